/*
 * Maps one history detail JSON response through Gson, key by key via SerializedName.
 */
package ir.daldabex.cshinsurance.data.model.response.historydetail

import com.google.gson.annotations.SerializedName

/**
 * Root of the tree: prescriptions here nest SubItem lists and optional DeliverInfo.
 */
data class HistoryItemDetailList(
    @SerializedName("partnerAvatar") val partnerAvatar: String,
    @SerializedName("partnerTypeName") val partnerTypeName: String,
    @SerializedName("partnerHashedInfo") val partnerHashedInfo: String,
    @SerializedName("prescriptionInfo") val prescriptionInfo: List<PrescriptionInfo>,
    @SerializedName("prescriptionType") val prescriptionType: String
)
