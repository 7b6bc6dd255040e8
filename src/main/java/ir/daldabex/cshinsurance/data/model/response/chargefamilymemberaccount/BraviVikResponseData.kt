package ir.daldabex.cshinsurance.data.model.response.chargefamilymemberaccount

import ir.daldabex.cshinsurance.data.model.response.register_account.Info
import com.google.gson.annotations.SerializedName as b_2

/**
 * Shares the register_account Info type; keep it in step with ChargeAccountResponseData.
 */
data class BraviVikResponseData(
    @b_2("info")
    val info: Info,
    @b_2("message")
    val message: String
)
