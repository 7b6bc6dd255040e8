/*
 * Request body for registering a head of household, combining a hashed recheck value, marital
 * status text, an integer geographic id and a numeric postal code.
 */
package ir.daldabex.cshinsurance.data.model.request.registeration

import com.google.gson.annotations.SerializedName

/**
 * postalCode is a Long, so any leading zero in an entered code is lost in the number.
 */
data class RegisterHeadOfHouseholdRequestBody(
    @SerializedName("UserId")
    val userId: String,

    @SerializedName("RecheckHashedInfo")
    val recheckHashedInfo: String,

    @SerializedName("maritalStatus")
    val maritalStatus: String,

    @SerializedName("geoId")
    val geoId: Int,

    @SerializedName("postalCode")
    val postalCode: Long
)
