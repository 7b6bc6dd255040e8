/*
 * Asks the history detail repository for one item's details. The body holds the item's hash code,
 * its samadCode and the user id from getUnreadCount.
 */
package history

import app.api.HistoryDetailRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.historydetail.HistoryItemDetailRequestBody
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList
import viewmodel.BaseUseCase

/**
 * Fetches the details of one of the user's history items; a null code is sent as empty text.
 */
class GetHistoryItemDetailUseCase(
    private val repository: HistoryDetailRepository,
    private val userRepository: MemberUseCase
) : BaseUseCase() {

    suspend fun execute(hashCode: String?, samadCode: String?): Resource<HistoryItemDetailList> {
        val userId = userRepository.repository.getUnreadCount()
        if (userId is Resource.Success) {
            // The body's field order is hash code, samadCode, then user id. All three are strings,
            // so swapping them would still compile.
            return repository.getHistoryItemDetails(
                HistoryItemDetailRequestBody(hashCode.orEmpty(), samadCode.orEmpty(), userId.data.toString())
            )
        }
        return Resource.Error("use case exception")
    }
}
