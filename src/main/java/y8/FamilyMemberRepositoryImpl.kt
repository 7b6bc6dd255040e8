/*
 * Loads family member data through FamilyMemberRemoteSource: one member's profile, a recheck of a
 * member, and the list of a user's members. Each method passes the remote source's Resource back
 * as it is. Any Exception thrown during the call becomes a Resource.Error that carries the
 * localized default repository message.
 */
package y8

import app.api.FamilyMemberRepository
import app.remote.familymember.FamilyMemberRemoteSource
import app.repository.base.BaseRepository
import app.result.Resource
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.checkmember.RecheckFamilyMemberRequestBody
import ir.daldabex.cshinsurance.data.model.request.familymember.FamilyMemberIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.familymember.FamilyMemberResponseData
import ir.daldabex.cshinsurance.data.model.response.profile.Data

class FamilyMemberRepositoryImpl(private val remoteSource: FamilyMemberRemoteSource) :
    BaseRepository(), FamilyMemberRepository {

    /**
     * Returns the profile Data of the member named by the id in body.
     */
    override suspend fun printFamilyMemberPaper(body: FamilyMemberIdRequestBody): Resource<Data> {
        return try {
            remoteSource.getFamilyMemberProfile(body)
        } catch (e: Exception) {
            // resources comes from BaseRepository. The exception itself is discarded, so callers
            // receive only the generic message.
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    /**
     * Returns a Resource<String> from the remote source's recheck of the member described in body.
     */
    override suspend fun recheckMember(body: RecheckFamilyMemberRequestBody): Resource<String> {
        return try {
            remoteSource.recheckFamilyMember(body)
        } catch (e: Exception) {
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    /**
     * Returns every family member of the user in body, wrapped in FamilyMemberResponseData.
     */
    override suspend fun getFamilyMember(body: UserIdRequestBody): Resource<FamilyMemberResponseData> {
        return try {
            remoteSource.getFamilyMembers(body)
        } catch (e: Exception) {
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }
}
