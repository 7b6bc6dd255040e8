/*
 * Envelope for the tariff request: resCode and resMessage become code and message, and info holds
 * the tariff list.
 */
package ir.daldabex.cshinsurance.data.model.response.register_account

import com.google.gson.annotations.SerializedName

data class GetTariffResponse(
    @SerializedName("resCode")
    val code: Int,
    @SerializedName("resMessage")
    val message: String,
    @SerializedName("info")
    val tariffInfo: TariffInfo?
)
