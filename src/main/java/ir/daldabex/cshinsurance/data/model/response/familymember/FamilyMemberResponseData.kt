/*
 * Wraps the "members" JSON array, which Gson turns into a list of Member.
 */
package ir.daldabex.cshinsurance.data.model.response.familymember

import com.google.gson.annotations.SerializedName

data class FamilyMemberResponseData(
    @SerializedName("members")
    val members: List<Member>
)
