package data.source.physician

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody
import ir.daldabex.cshinsurance.data.model.response.familyphysician.PartnerDetailResponse

/**
 * Remote source for a partner's (provider's) details, such as the family physician.
 */
interface FamilyPhysicianRemoteDataSource {
    suspend fun getPartnerDetail(body: LikeOrDislikeRequestBody): Resource<PartnerDetailResponse>
}
