/*
 * Posts loading to historyItemsData, then replaces it with the last-member history use case's
 * result.
 */
package app.viewmodel.coroutines

import app.result.Resource
import ir.daldabex.cshinsurance.presentation.viewmodel.HistoryViewModel

suspend fun HistoryViewModel.historyLastMemberItemsCoroutine() {
    historyItemsData.postValue(Resource.Loading())
    historyItemsData.postValue(getLastMemberHistoryItemsUseCase.execute())
}
