/*
 * Wraps the response's result code, message and "info" list of TelvoNexDetails; the list and each
 * of its items may be null.
 */
package ir.daldabex.cshinsurance.data.model.response.patient_claim_details

import com.google.gson.annotations.SerializedName

data class TelvoNexDetailsResponseData(
    @SerializedName("resCode")
    val resCode: Int?,
    @SerializedName("resMessage")
    val resMessage: String?,
    @SerializedName("info")
    val info: List<TelvoNexDetails?>?
)
