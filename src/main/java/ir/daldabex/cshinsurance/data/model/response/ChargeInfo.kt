/*
 * Holds one charge entry parsed by Gson, with a free flag, product and tariff details, a day
 * count, total amount, type, and a hashed info string. Unlike AvailableProduct, accountChargeTo is
 * a String here.
 */
package ir.daldabex.cshinsurance.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so any key missing from the JSON stays null.
 */
data class ChargeInfo(

    @SerializedName("isFree")
    var isFree: Boolean? = null,

    @SerializedName("productName")
    var productName: String? = null,

    @SerializedName("countOfDays")
    var countOfDays: Int? = null,

    @SerializedName("traiffName")
    var traiffName: String? = null,

    @SerializedName("tariffDetail")
    var tariffDetail: String? = null,

    @SerializedName("accountChargeTo")
    var accountChargeTo: String? = null,

    @SerializedName("totalAmount")
    var totalAmount: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("typeTitle")
    var typeTitle: String? = null,

    @SerializedName("chargeHashedInfo")
    var chargeHashedInfo: String? = null

)
