/*
 * Sends a comment through the history detail repository. The body holds the comment text, the
 * partner's hashed info and the user id taken from getUnreadCount.
 */
package history

import app.api.HistoryDetailRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.historydetail.CommentRequestBody
import viewmodel.BaseUseCase

/**
 * Sends the user's comment on a provider's delivered service.
 */
class CommentUseCase(
    private val repository: HistoryDetailRepository,
    private val userRepository: MemberUseCase
) : BaseUseCase() {

    suspend fun execute(partnerHashedInfo: String, comment: String): Resource<String> {
        val userId = userRepository.repository.getUnreadCount()
        if (userId is Resource.Success) {
            return repository.commentOnDeliveredService(
                CommentRequestBody(comment, partnerHashedInfo, userId.data.toString())
            )
        }
        // Any non-Success id result ends here with a fixed error text, and no request is sent.
        return Resource.Error("use case exception")
    }
}
