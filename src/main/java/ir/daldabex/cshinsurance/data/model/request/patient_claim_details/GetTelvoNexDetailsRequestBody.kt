/*
 * Request body that Gson writes as JSON under the keys UserId, PC_ID and ClaimId.
 */
package ir.daldabex.cshinsurance.data.model.request.patient_claim_details

import com.google.gson.annotations.SerializedName

data class GetTelvoNexDetailsRequestBody(
    @SerializedName("UserId")
    val userId: String,

    @SerializedName("PC_ID")
    val PC_Id: Int,

    @SerializedName("ClaimId")
    val claimId: String
)
