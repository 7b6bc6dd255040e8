/*
 * Forwards each family-member request body unchanged to one CshInsuranceApi call and returns what
 * safeApiCall yields, with no caching or mapping.
 */
package data.source.familymember.impl

import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import app.remote.familymember.FamilyMemberRemoteSource
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.checkmember.RecheckFamilyMemberRequestBody
import ir.daldabex.cshinsurance.data.model.request.familymember.FamilyMemberIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.familymember.FamilyMemberResponseData
import ir.daldabex.cshinsurance.data.model.response.profile.Data

/**
 * The family endpoints of CshInsuranceApi, each wrapped in safeApiCall.
 */
class FamilyMemberRemoteDataSourceImpl(private val api: CshInsuranceApi) :
    BaseRemoteDataSource(), FamilyMemberRemoteSource {

    /**
     * The profile request goes to printFamilyPaper, so callers of this method receive that
     * endpoint's result as a Resource of Data.
     */
    override suspend fun getFamilyMemberProfile(body: FamilyMemberIdRequestBody): Resource<Data> =
        safeApiCall { api.printFamilyPaper(body) }

    override suspend fun recheckFamilyMember(body: RecheckFamilyMemberRequestBody): Resource<String> =
        safeApiCall { api.recheckFamilyMember(body) }

    /**
     * The member list takes the same user-id body that the history requests use.
     */
    override suspend fun getFamilyMembers(body: UserIdRequestBody): Resource<FamilyMemberResponseData> =
        safeApiCall { api.fetchFamilyMembers(body) }
}
