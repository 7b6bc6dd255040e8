package ir.daldabex.cshinsurance.data.model.response.patient_claim_details

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both info and each of its entries may be null, so check both.
 */
data class TelvoNexDetailsResponseData(
    @b_2("resCode")
    val resCode: Int?,
    @b_2("resMessage")
    val resMessage: String?,
    @b_2("info")
    val info: List<TelvoNexDetails?>?
)
