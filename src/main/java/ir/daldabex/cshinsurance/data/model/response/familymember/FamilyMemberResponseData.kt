package ir.daldabex.cshinsurance.data.model.response.familymember

import com.google.gson.annotations.SerializedName as b_2

/**
 * members is non-nullable, so callers handle an empty list, not null.
 */
data class FamilyMemberResponseData(
    @b_2("members")
    val members: List<Member>
)
