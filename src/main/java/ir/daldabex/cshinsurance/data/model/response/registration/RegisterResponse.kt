package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName as b_2

/**
 * data is a plain String, so any structured payload stays unparsed here.
 */
data class RegisterResponse(
    @field:b_2("success")
    val success: Boolean,
    @field:b_2("statusCode")
    val statusCode: Int,
    @field:b_2("data")
    val data: String,
    @field:b_2("message")
    val message: String
)
