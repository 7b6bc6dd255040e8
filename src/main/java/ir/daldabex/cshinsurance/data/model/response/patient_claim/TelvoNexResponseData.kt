/*
 * Gson-read response wrapper holding a result code, a message, PC_ID and a nullable list of
 * TelvoNex claim records.
 */
package ir.daldabex.cshinsurance.data.model.response.patient_claim

import com.google.gson.annotations.SerializedName

data class TelvoNexResponseData(
    @SerializedName("resCode")
    val resCode: Int?,
    @SerializedName("resMessage")
    val resMessage: String?,
    @SerializedName("PC_ID")
    val PC_ID: Int?,
    @SerializedName("info")
    val info: List<TelvoNex>?
)
