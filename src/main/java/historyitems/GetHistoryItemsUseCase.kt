/*
 * Fetches the user's service history through the repository's getHistory, keyed by the user id
 * that getUnreadCount yields, in text form. UpdateHistoryItemsUseCase sends the same body to
 * getRecentHistory instead.
 */
package historyitems

import app.api.HistoryRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import viewmodel.BaseUseCase

/**
 * The user's service history, from the cache or database when they hold it.
 */
class GetHistoryItemsUseCase(
    private val repository: HistoryRepository,
    private val userRepository: MemberUseCase
) : BaseUseCase() {

    suspend fun execute(): Resource<List<HistoryItem>> {
        val userId = userRepository.repository.getUnreadCount()
        if (userId is Resource.Success) {
            return repository.getHistory(UserIdRequestBody(userId.data.toString()))
        }
        // A non-Success id result ends here with a fixed error text and no repository call.
        return Resource.Error("use case exception")
    }
}
