/*
 * Request body whose two hashed-info fields default to null, so a caller may give only the user
 * id; Gson by default leaves null fields out of the JSON.
 */
package ir.daldabex.cshinsurance.data.model.request.recharge

import com.google.gson.annotations.SerializedName

data class RechargeRequestBody(
    @SerializedName("UserId")
    val userId: String,

    @SerializedName("AccountHashedInfo")
    val accountHashedInfo: String?=null,

    @SerializedName("TariffHashedInfo")
    val tariffHashedInfo: String? = null
)
