package ir.daldabex.cshinsurance.data.model.response.insurancehistory

import com.google.gson.annotations.SerializedName as b_2

/**
 * The string fields default to empty, but both timestamps have no default, so every direct
 * construction must pass them.
 */
data class InsuranceHistory(
    @b_2("productName")
    val productName: String = "",
    @b_2("startTime")
    val startTime: String = "",
    @b_2("endTime")
    val endTime: String = "",
    @b_2("productStatus")
    val productStatus: String = "",
    @b_2("startTimeStamp")
    var startTimeStamp: Long,
    @b_2("endTimeStamp")
    var endTimeStamp: Long
)
