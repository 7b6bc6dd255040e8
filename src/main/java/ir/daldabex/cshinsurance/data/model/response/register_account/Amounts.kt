/*
 * Gson model for a tariff's amount, day count and end date, each nullable when the JSON omits it.
 */
package ir.daldabex.cshinsurance.data.model.response.register_account

import com.google.gson.annotations.SerializedName

data class Amounts(
    @SerializedName("amount")
    val amount: Float?,
    @SerializedName("noDays")
    val noDays: Int?,
    @SerializedName("endDate")
    val endDate: Int?
)
