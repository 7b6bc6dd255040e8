/*
 * One insurance product's history entry read by Gson, with its period both as display strings and
 * as Long timestamps.
 */
package ir.daldabex.cshinsurance.data.model.response.insurancehistory

import com.google.gson.annotations.SerializedName

data class InsuranceHistory(
    @SerializedName("productName")
    val productName: String = "",
    @SerializedName("startTime")
    val startTime: String = "",
    @SerializedName("endTime")
    val endTime: String = "",
    @SerializedName("productStatus")
    val productStatus: String = "",
    @SerializedName("startTimeStamp")
    var startTimeStamp: Long,
    @SerializedName("endTimeStamp")
    var endTimeStamp: Long
)
