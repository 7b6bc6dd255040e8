/*
 * Gson serializes this body to JSON, sending an image, its extension and the user id, each under a
 * capitalized key.
 */
package ir.daldabex.cshinsurance.data.model.request.changeimage

import com.google.gson.annotations.SerializedName

data class ChangeImageRequestBody(
    @SerializedName("Image")
    val image: String,
    @SerializedName("ImageExtension")
    val imageExtension: String,
    @SerializedName("UserId")
    val userId: String
)
