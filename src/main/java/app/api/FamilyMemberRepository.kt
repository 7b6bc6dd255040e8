/*
 * Declares suspending family-member calls: listing members for a user id, rechecking a member, and
 * printing a member paper.
 */
package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.checkmember.RecheckFamilyMemberRequestBody
import ir.daldabex.cshinsurance.data.model.request.familymember.FamilyMemberIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.familymember.FamilyMemberResponseData
import ir.daldabex.cshinsurance.data.model.response.profile.Data

interface FamilyMemberRepository {
	/**
	 * Returns the profile Data type, the same type ProfileRepository.getProfile returns.
	 */
	suspend fun printFamilyMemberPaper(body: FamilyMemberIdRequestBody): Resource<Data>
	/**
	 * The result is a plain String, not a typed response body.
	 */
	suspend fun recheckMember(body: RecheckFamilyMemberRequestBody): Resource<String>
	suspend fun getFamilyMember(body: UserIdRequestBody): Resource<FamilyMemberResponseData>
}
