/*
 * Maps a registration reply: a success flag, a numeric statusCode and a message, with data given
 * as a plain String rather than a nested object.
 */
package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @field:SerializedName("success")
    val success: Boolean,
    @field:SerializedName("statusCode")
    val statusCode: Int,
    @field:SerializedName("data")
    val data: String,
    @field:SerializedName("message")
    val message: String
)
