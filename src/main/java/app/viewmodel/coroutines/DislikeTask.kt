/*
 * Runs the dislike use case for one history entry and publishes its result through the view
 * model's prescription data.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.HistoryDetailViewModel

internal class DislikeTask(
    private val viewModel: HistoryDetailViewModel,
    private val historyId: String
) {
    suspend fun run() {
        viewModel.prescriptionData.postValue(
            viewModel.dislikeUseCase.execute(historyId)
        )
    }
}
