/*
 * One prescription in the history detail, parsed by Gson; deliverInfo and type may be null.
 */
package ir.daldabex.cshinsurance.data.model.response.historydetail

import com.google.gson.annotations.SerializedName

data class PrescriptionInfo(
    @SerializedName("deliverInfo") val deliverInfo: DeliverInfo?,
    @SerializedName("id") val id: Int,
    @SerializedName("subs") val subs: List<SubItem>,
    @SerializedName("type") val type: String?
)
