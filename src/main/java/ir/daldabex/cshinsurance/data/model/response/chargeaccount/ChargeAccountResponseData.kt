package ir.daldabex.cshinsurance.data.model.response.chargeaccount

import ir.daldabex.cshinsurance.data.model.response.register_account.Info
import com.google.gson.annotations.SerializedName as b_2

/**
 * Has the same shape as BraviVikResponseData; both reuse Info from register_account.
 */
data class ChargeAccountResponseData(
    @b_2("info")
    val info: Info,
    @b_2("message")
    val message: String
)
