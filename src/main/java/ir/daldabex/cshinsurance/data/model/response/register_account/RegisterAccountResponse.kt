/*
 * Registration response envelope: Gson renames resCode and resMessage to code and message and
 * nests the optional Info.
 */
package ir.daldabex.cshinsurance.data.model.response.register_account

import com.google.gson.annotations.SerializedName

data class RegisterAccountResponse(
    @SerializedName("resCode")
    val code: Int,
    @SerializedName("resMessage")
    val message: String,
    @SerializedName("info")
    var info: Info? = null
)
