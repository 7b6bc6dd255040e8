/*
 * One service line of a prescription's subs list, mapped from JSON by Gson.
 */
package ir.daldabex.cshinsurance.data.model.response.historydetail

import com.google.gson.annotations.SerializedName

/**
 * Amount, count and id fields are Int, so values must fit the 32-bit signed range.
 */
data class SubItem(
    @SerializedName("amount") val amount: Int,
    @SerializedName("consumption") val consumption: String,
    @SerializedName("count") val count: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("patientAmount") val patientAmount: Int,
    @SerializedName("serviceCode") val serviceCode: String,
    @SerializedName("serviceName") val serviceName: String
)
