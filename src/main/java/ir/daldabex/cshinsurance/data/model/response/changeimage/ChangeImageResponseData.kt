/*
 * Gson fills these two non-null strings from the response's "image" and "message" JSON keys.
 */
package ir.daldabex.cshinsurance.data.model.response.changeimage

import com.google.gson.annotations.SerializedName

data class ChangeImageResponseData(
    @SerializedName("image")
    val image: String,
    @SerializedName("message")
    val message: String
)
