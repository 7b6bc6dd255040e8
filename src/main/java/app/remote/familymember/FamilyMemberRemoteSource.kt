/*
 * Declares the server calls for a household's family members. Each call suspends and returns its
 * result wrapped in Resource.
 */
package app.remote.familymember

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.checkmember.RecheckFamilyMemberRequestBody
import ir.daldabex.cshinsurance.data.model.request.familymember.FamilyMemberIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.familymember.FamilyMemberResponseData
import ir.daldabex.cshinsurance.data.model.response.profile.Data

/**
 * Remote source for the household's family members.
 */
interface FamilyMemberRemoteSource {
    /**
     * Takes a member's id and returns that member's profile as Data.
     */
    suspend fun getFamilyMemberProfile(body: FamilyMemberIdRequestBody): Resource<Data>
    /**
     * Sends a family member's recheck and returns a String result.
     */
    suspend fun recheckFamilyMember(body: RecheckFamilyMemberRequestBody): Resource<String>
    /**
     * Keyed by the user's id, as the history list's remote source is.
     */
    suspend fun getFamilyMembers(body: UserIdRequestBody): Resource<FamilyMemberResponseData>
}
