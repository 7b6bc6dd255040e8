/*
 * Gson request body that sends a user id and a hash code, both as JSON strings.
 */
package ir.daldabex.cshinsurance.data.model.request.historydetail

import com.google.gson.annotations.SerializedName

data class PrintPrescriptionRequestBody(
    @SerializedName("UserId")
    val userId: String,
    @SerializedName("HashCode")
    val hashCode: String
)
