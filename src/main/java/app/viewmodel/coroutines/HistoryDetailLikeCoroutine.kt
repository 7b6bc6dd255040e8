package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.HistoryDetailViewModel

/**
 * Suspends until the like use case returns, then publishes its result to prescriptionData.
 */
suspend fun historyDetailLikeCoroutine(viewModel: HistoryDetailViewModel,
    historyIndex: String,
) {
    viewModel.prescriptionData.postValue(viewModel.likeUseCase.execute(historyIndex))
}
