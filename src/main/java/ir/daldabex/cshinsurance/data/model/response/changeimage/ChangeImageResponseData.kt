package ir.daldabex.cshinsurance.data.model.response.changeimage

import com.google.gson.annotations.SerializedName as b_2

/**
 * Response to an image change; both image and message are non-nullable.
 */
data class ChangeImageResponseData(
    @b_2("image")
    val image: String,
    @b_2("message")
    val message: String
)
