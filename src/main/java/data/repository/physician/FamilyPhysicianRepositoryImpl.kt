/*
 * Gets a partner's detail by passing the request body straight to the remote data source and
 * returning its Resource as is.
 */
package data.repository.physician

import app.api.PartnerDetailRepository
import app.repository.base.BaseRepository
import app.result.Resource
import data.source.physician.FamilyPhysicianRemoteDataSource
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody
import ir.daldabex.cshinsurance.data.model.response.familyphysician.PartnerDetailResponse

/**
 * Like the other repositories, any exception becomes Resource.Error with the default message.
 */
class FamilyPhysicianRepositoryImpl(
    private val remoteDataSource: FamilyPhysicianRemoteDataSource
) : BaseRepository(), PartnerDetailRepository {

    override suspend fun getPartnerDetail(body: LikeOrDislikeRequestBody): Resource<PartnerDetailResponse> = try {
        remoteDataSource.getPartnerDetail(body)
    } catch (e: Exception) {
        // The exception's own text is dropped, and only the string resource is returned. It is
        // read through resources, which this class does not declare.
        Resource.Error(resources.getString(R.string.error_repository_default_message))
    }
}
