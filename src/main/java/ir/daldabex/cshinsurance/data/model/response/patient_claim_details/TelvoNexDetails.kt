package ir.daldabex.cshinsurance.data.model.response.patient_claim_details

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so any value may be absent. Amounts are Int, while quantity and percent
 * are Float and can hold fractions.
 */
data class TelvoNexDetails(
    @b_2("serviceGroupName")
    val serviceGroupName: String?,
    @b_2("quantity")
    val quantity: Float?,
    @b_2("claimId")
    val claimId: Int?,
    @b_2("firstInsurerPercent")
    val firstInsurerPercent: Float?,
    @b_2("totalAmount")
    val totalAmount: Int?,
    @b_2("firstInsuranceAmount")
    val firstInsuranceAmount: Int?,
    @b_2("firstCoverAmount")
    val firstCoverAmount: Int?,
    @b_2("firstAssessmentDeductionAmount")
    val firstAssessmentDeductionAmount: Int?,
    @b_2("totalPayableAmount")
    val totalPayableAmount: Int?,

    @b_2("patientAmount")
    val patientAmount: Int?
)
