/*
 * Loads a partner's detail by pairing the partner id with an id taken from the member use case,
 * then sending both to the partner repository.
 */
package app.usecase

import app.api.PartnerDetailRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody
import ir.daldabex.cshinsurance.data.model.response.familyphysician.PartnerDetailResponse
import viewmodel.BaseUseCase

class GetPartnerDetailUseCase(private val repository: PartnerDetailRepository, private val runner: MemberUseCase) : BaseUseCase() {

    suspend fun execute(partnerId: String): Resource<PartnerDetailResponse> {
        val memberId = when (val token = runner.repository.getUnreadCount()) {
            is Resource.Success -> {
                token.data
            }
            else -> {
                return Resource.Error("use case exception")
            }
        }

        // The request reuses LikeOrDislikeRequestBody, with the partner id first and the member id
        // converted to a string second.
        val requestBody = LikeOrDislikeRequestBody(partnerId, memberId.toString())
        return repository.getPartnerDetail(body = requestBody)

    }
}
