/*
 * Holds one product entry parsed from a JSON response by Gson, with its name, remaining days, unit
 * and total amounts, free flag, tariff details, charge target, type, rules and a hashed info
 * string. Each @SerializedName key must match the server's JSON key exactly, including
 * "traiffName".
 */
package ir.daldabex.cshinsurance.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor. When the "rules" key is
 * absent, the list therefore stays empty rather than null.
 */
data class AvailableProduct(

    @SerializedName("productName")
    var productName: String? = null,
    @SerializedName("remainedNoDays")
    var remainedNoDays: Int? = null,
    @SerializedName("unitPrice")
    var unitPrice: Int? = null,
    @SerializedName("totalAmount")
    var totalAmount: Int? = null,
    @SerializedName("isFree")
    var isFree: Boolean? = null,
    @SerializedName("traiffName")
    var traiffName: String? = null,
    @SerializedName("tariffDetail")
    var tariffDetail: String? = null,
    @SerializedName("accountChargeTo")
    var accountChargeTo: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("rules")
    var rules: ArrayList<String> = arrayListOf(),
    @SerializedName("typeTitle")
    var typeTitle: String? = null,
    @SerializedName("productHashedInfo")
    var productHashedInfo: String? = null,
)
