/*
 * Sends one comment text for a delivered service, identified by serviceId, through commentUseCase
 * and posts the outcome to commentData for observers.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.CommentViewModel

class CommentOnDeliveredServiceTask(
    private val viewModel: CommentViewModel,
    private val serviceId: String,
    private val commentText: String
) {
    suspend fun execute() {
        val result = viewModel.commentUseCase.execute(serviceId, commentText)
        viewModel.commentData.postValue(result)
    }
}
