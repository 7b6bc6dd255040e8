/*
 * Carries an Info object and a message string, with the same fields and JSON keys as
 * ChargeAccountResponseData.
 */
package ir.daldabex.cshinsurance.data.model.response.chargefamilymemberaccount

import ir.daldabex.cshinsurance.data.model.response.register_account.Info
import com.google.gson.annotations.SerializedName

data class BraviVikResponseData(
    @SerializedName("info")
    val info: Info,
    @SerializedName("message")
    val message: String
)
