/*
 * Holds one insurance record that Gson builds from JSON keys matching each property name.
 */
package ir.daldabex.cshinsurance.data.model.response.familymember

import com.google.gson.annotations.SerializedName

/**
 * Every field except specialAccounts is nullable, so callers must handle absent values;
 * specialAccounts is typed Any, so Gson stores whatever JSON shape arrives, such as a map, list,
 * string or Double.
 */
data class InsuranceInfo(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("issuerType")
    val issuerType: String?,
    @SerializedName("productId")
    val productId: Int?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("remainedNoDays")
    val remainedNoDays: Int?,
    @SerializedName("specialAccounts")
    val specialAccounts: Any,
    @SerializedName("validFrom")
    val validFrom: Int?,
    @SerializedName("validTo")
    val validTo: Int?
)
