/*
 * Posts the update use case's result to historyItemsData once it returns.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.HistoryViewModel

suspend fun HistoryViewModel.HistoryItemUpdateCoroutine() {
    historyItemsData.postValue(updateHistoryItemsUseCase.execute())
}
