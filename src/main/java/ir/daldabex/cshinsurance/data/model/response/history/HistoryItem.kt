/*
 * Holds one history record decoded from JSON, with party names, delivery type, codes, an order
 * date string and a numeric timestamp.
 */
package ir.daldabex.cshinsurance.data.model.response.history

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson (through the field-level SerializedName keys) and kotlinx.serialization can both map this
 * class; under kotlinx's default settings a missing id becomes 0L, but every other key has no
 * default and must be present.
 */
@Serializable
data class HistoryItem(
    @field:SerializedName("id") val id: Long = 0L,
    @field:SerializedName("cPartyFullName") val cPartyFullName: String?,
    @field:SerializedName("cPartyTypeName") val cPartyTypeName: String?,
    @field:SerializedName("deliverType") val deliverType: String?,
    @field:SerializedName("hashCode") val hashCode: String?,
    @field:SerializedName("orderDate") val orderDate: String?,
    @field:SerializedName("timeStamp") var timeStamp: Long,
    @field:SerializedName("partnerFullName") val partnerFullName: String?,
    @field:SerializedName("samadCode") val samadCode: String?
)
