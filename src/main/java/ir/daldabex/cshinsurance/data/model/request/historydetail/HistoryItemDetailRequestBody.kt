/*
 * Gson request body that names a history item by its hash code and samad code, plus the user id.
 */
package ir.daldabex.cshinsurance.data.model.request.historydetail

import com.google.gson.annotations.SerializedName

data class HistoryItemDetailRequestBody(
    @SerializedName("HashCode")
    val hashCode: String,
    @SerializedName("SamadCode")
    val samadCode: String,
    @SerializedName("UserId")
    val userId: String
)
