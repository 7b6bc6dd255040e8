/*
 * Holds one entry of the "cparties" array in a partner detail response, read by Gson from the JSON
 * keys named in each annotation.
 */
package ir.daldabex.cshinsurance.data.model.response.familyphysician

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so a key missing from the JSON can leave these non-null
 * properties null.
 */
data class Cparties(

    @SerializedName("name")
    val name: String,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("avatar")
    val avatar: String,

    @SerializedName("gender")
    val gender: String,

    @SerializedName("cPartyType")
    val cPartyType: String,

    @SerializedName("typeFullName")
    val typeFullName: String,

    @SerializedName("licenseFullName")
    val licenseFullName: String,

    @SerializedName("cpartyHashedInfo")
    val cpartyHashedInfo: String
)
