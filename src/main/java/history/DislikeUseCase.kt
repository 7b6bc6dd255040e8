/*
 * Sends a dislike for a provider through the history detail repository. The body holds the
 * partner's hashed info and the user id taken from getUnreadCount.
 */
package history

import app.api.HistoryDetailRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody
import viewmodel.BaseUseCase

/**
 * Dislikes the provider of a delivered service for the current user.
 */
class DislikeUseCase(
    private val repository: HistoryDetailRepository,
    private val userRepository: MemberUseCase
) : BaseUseCase() {

    suspend fun execute(partnerHashedInfo: String): Resource<String> {
        val userId = userRepository.repository.getUnreadCount()
        if (userId is Resource.Success) {
            return repository.dislikeDeliveredService(
                LikeOrDislikeRequestBody(partnerHashedInfo, userId.data.toString())
            )
        }
        // Any non-Success id result ends here with a fixed error text, and no request is sent.
        return Resource.Error("use case exception")
    }
}
