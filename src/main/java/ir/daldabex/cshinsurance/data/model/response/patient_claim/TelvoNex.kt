/*
 * Holds one claim record that Gson reads from JSON, with each property bound to its key by
 * @SerializedName, so renaming a Kotlin property leaves the wire format unchanged. Every property
 * is nullable, so a missing key yields null instead of a null hidden inside a non-null type.
 */
package ir.daldabex.cshinsurance.data.model.response.patient_claim

import com.google.gson.annotations.SerializedName

/**
 * Keys mix camelCase and snake_case: the persian_ date keys map to camelCase properties, while
 * first_insurance_amount and first_cover_amount keep their key as their name.
 */
data class TelvoNex(
    @SerializedName("claimId")
    val claimId: String?,
    @SerializedName("insuredName")
    val insuredName: String?,
    @SerializedName("nationalCode")
    val nationalCode: String?,
    @SerializedName("serviceName")
    val serviceName: String?,
    @SerializedName("claimStatus")
    val claimStatus: String?,
    @SerializedName("insurerCashName")
    val insurerCashName: String?,
    @SerializedName("claimNumber")
    val claimNumber: String?,
    @SerializedName("hcpName")
    val hcpName: String?,
    @SerializedName("totalAmount")
    val totalAmount: Int?,
    @SerializedName("first_insurance_amount")
    val first_insurance_amount: Int?,
    @SerializedName("first_cover_amount")
    val first_cover_amount: Int?,
    @SerializedName("patientAmount")
    val patientAmount: Int?,
    @SerializedName("receptionDate")
    val receptionDate: String?,
    @SerializedName("releaseDate")
    val releaseDate: String?,
    @SerializedName("persian_receptionDate")
    val persianReceptionDate: String?,
    @SerializedName("persian_releaseDate")
    val persianReleaseDate: String?,
    @SerializedName("billTypeCode")
    val billTypeCode: Int?,
    @SerializedName("claimStatusCode")
    val claimStatusCode: Int?,
    @SerializedName("provinceName")
    val provinceName: String?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("ehrCode")
    val ehrCode: String?
)
