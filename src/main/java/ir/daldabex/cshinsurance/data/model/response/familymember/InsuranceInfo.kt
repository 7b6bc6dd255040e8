package ir.daldabex.cshinsurance.data.model.response.familymember

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable except specialAccounts, which is typed Any and must be type-checked
 * before use.
 */
data class InsuranceInfo(
    @b_2("id")
    val id: Int?,
    @b_2("issuerType")
    val issuerType: String?,
    @b_2("productId")
    val productId: Int?,
    @b_2("productName")
    val productName: String?,
    @b_2("remainedNoDays")
    val remainedNoDays: Int?,
    @b_2("specialAccounts")
    val specialAccounts: Any,
    @b_2("validFrom")
    val validFrom: Int?,
    @b_2("validTo")
    val validTo: Int?
)
