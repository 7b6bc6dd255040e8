/*
 * Holds one line of claim detail as decoded from JSON by Gson, with each property bound to the key
 * named in its SerializedName annotation. Every property is nullable, so a key missing from the
 * response gives null instead of failing the parse.
 */
package ir.daldabex.cshinsurance.data.model.response.patient_claim_details

import com.google.gson.annotations.SerializedName

data class TelvoNexDetails(
    @SerializedName("serviceGroupName")
    val serviceGroupName: String?,
    @SerializedName("quantity")
    val quantity: Float?,
    @SerializedName("claimId")
    val claimId: Int?,
    @SerializedName("firstInsurerPercent")
    val firstInsurerPercent: Float?,
    @SerializedName("totalAmount")
    val totalAmount: Int?,
    @SerializedName("firstInsuranceAmount")
    val firstInsuranceAmount: Int?,
    @SerializedName("firstCoverAmount")
    val firstCoverAmount: Int?,
    @SerializedName("firstAssessmentDeductionAmount")
    val firstAssessmentDeductionAmount: Int?,
    @SerializedName("totalPayableAmount")
    val totalPayableAmount: Int?,

    @SerializedName("patientAmount")
    val patientAmount: Int?
)
