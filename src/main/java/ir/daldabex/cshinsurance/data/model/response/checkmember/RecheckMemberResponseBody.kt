package ir.daldabex.cshinsurance.data.model.response.checkmember

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field, including recheckHashedInfo, is declared as a non-nullable String.
 */
data class RecheckMemberResponseBody(
    @b_2("recheckHashedInfo")
    val recheckHashedInfo: String,
    @b_2("gender")
    val gender: String,
    @b_2("firstName")
    val firstName: String,
    @b_2("lastName")
    val lastName: String
)
