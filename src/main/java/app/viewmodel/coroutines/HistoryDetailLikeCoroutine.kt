package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.HistoryDetailViewModel

/**
 * Suspends until the like use case returns, then publishes its result to likeData.
 */
suspend fun HistoryDetailViewModel.HistoryDetailLikeCoroutine(
    historyIndex: String,
) {
    likeData.setValue(likeUseCase.execute(historyIndex))
}
