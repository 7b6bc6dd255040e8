/*
 * The list of history entries found under the "details" key.
 */
package ir.daldabex.cshinsurance.data.model.response.insurancehistory

import com.google.gson.annotations.SerializedName

data class InsuranceHistoryResponseData(
    @SerializedName("details") val details: List<InsuranceHistory>
)
