/*
 * Gson-parsed delivery details; each field becomes null when its JSON key is missing.
 */
package ir.daldabex.cshinsurance.data.model.response.historydetail

import com.google.gson.annotations.SerializedName

data class DeliverInfo(
    @SerializedName("partnerName") val partnerName: String?,
    @SerializedName("deliverDate") val deliverDate: String?
)
