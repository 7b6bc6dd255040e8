package history

import app.api.HistoryDetailRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.historydetail.HistoryItemDetailRequestBody
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList
import viewmodel.BaseUseCase

/**
 * Fetches the details of a history item of the last household member who logged in with a code,
 * keyed by that member's id.
 */
class GetLastMemberHistoryItemDetailUseCase(
    private val repository: HistoryDetailRepository,
    private val memberRepository: MemberUseCase
) : BaseUseCase() {

    suspend fun execute(hashCode: String, samadCode: String): Resource<HistoryItemDetailList> {
        val memberId = memberRepository.repository.getNotificationCount()
        if (memberId is Resource.Success) {
            return repository.getLastMemberHistoryItemDetails(
                HistoryItemDetailRequestBody(hashCode, samadCode, memberId.data.toString())
            )
        }
        return Resource.Error("use case exception")
    }
}
