package ir.daldabex.cshinsurance.data.model.response.checkmember

import q7.b_2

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
