/*
 * Implements the partner-detail source over CshInsuranceApi. getPartnerDetail hands its body to
 * fetchPartnerDetail inside safeApiCall from BaseRemoteDataSource, which yields the Resource.
 */
package data.source.physician.impl

import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import app.result.Resource
import data.source.physician.FamilyPhysicianRemoteDataSource
import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody
import ir.daldabex.cshinsurance.data.model.response.familyphysician.PartnerDetailResponse

class FamilyPhysicianRemoteDataSourceImpl(private val api: CshInsuranceApi) :
    BaseRemoteDataSource(), FamilyPhysicianRemoteDataSource {

    /**
     * The request type is the same LikeOrDislikeRequestBody that the like and dislike use cases
     * build.
     */
    override suspend fun getPartnerDetail(body: LikeOrDislikeRequestBody): Resource<PartnerDetailResponse> =
        safeApiCall { api.fetchPartnerDetail(body) }
}
