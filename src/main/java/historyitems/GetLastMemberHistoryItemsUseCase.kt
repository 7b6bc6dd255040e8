/*
 * Fetches archived history through the history repository. It is keyed by the member id that
 * getNotificationCount yields, not by the user id from getUnreadCount that the other history use
 * cases use.
 */
package historyitems

import app.api.HistoryRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import viewmodel.BaseUseCase

/**
 * The service history of the last household member who logged in with a code.
 */
class GetLastMemberHistoryItemsUseCase(
    private val repository: HistoryRepository,
    private val userRepository: MemberUseCase
) : BaseUseCase() {

    suspend fun execute(): Resource<List<HistoryItem>> {
        val memberId = userRepository.repository.getNotificationCount()
        if (memberId is Resource.Success) {
            return repository.getArchivedHistory(UserIdRequestBody(memberId.data.toString()))
        }
        // A non-Success id result ends here with a fixed error text.
        return Resource.Error("use case exception")
    }
}
