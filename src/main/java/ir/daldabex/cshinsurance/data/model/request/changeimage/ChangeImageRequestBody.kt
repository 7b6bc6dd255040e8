package ir.daldabex.cshinsurance.data.model.request.changeimage

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three fields are required strings, and userId is a String here.
 */
data class ChangeImageRequestBody(
    @b_2("Image")
    val image: String,
    @b_2("ImageExtension")
    val imageExtension: String,
    @b_2("UserId")
    val userId: String
)
