package ir.daldabex.cshinsurance.data.model.response.chargeaccount

import ir.daldabex.cshinsurance.data.model.response.register_account.Info
import com.google.gson.annotations.SerializedName

/**
 * Has the same shape as BraviVikResponseData; both reuse Info from register_account.
 */
data class ChargeAccountResponseData(
    @SerializedName("info")
    val info: Info,
    @SerializedName("message")
    val message: String
)
