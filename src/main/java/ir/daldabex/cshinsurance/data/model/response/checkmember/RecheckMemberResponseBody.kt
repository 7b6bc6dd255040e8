/*
 * Gson fills these four strings from the JSON keys of the same names in a member-check response.
 */
package ir.daldabex.cshinsurance.data.model.response.checkmember

import com.google.gson.annotations.SerializedName

/**
 * All four properties are non-null String types, so callers read them without null checks.
 */
data class RecheckMemberResponseBody(
    @SerializedName("recheckHashedInfo")
    val recheckHashedInfo: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String
)
