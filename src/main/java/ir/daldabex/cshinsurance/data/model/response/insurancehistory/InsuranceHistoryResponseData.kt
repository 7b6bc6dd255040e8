package ir.daldabex.cshinsurance.data.model.response.insurancehistory

import com.google.gson.annotations.SerializedName as b_2

/**
 * details is non-null with no default, so it must be supplied whenever this is built directly.
 */
data class InsuranceHistoryResponseData(
    @b_2("details") val details: List<InsuranceHistory>
)
