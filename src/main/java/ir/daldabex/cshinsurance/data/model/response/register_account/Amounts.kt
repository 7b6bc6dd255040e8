package ir.daldabex.cshinsurance.data.model.response.register_account

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, and endDate is held as a plain Int.
 */
data class Amounts(
    @b_2("amount")
    val amount: Float?,
    @b_2("noDays")
    val noDays: Int?,
    @b_2("endDate")
    val endDate: Int?
)
