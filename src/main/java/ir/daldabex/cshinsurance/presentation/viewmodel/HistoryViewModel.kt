/*
 * Loads the history list. loadHistoryItems runs the private use case on the IO dispatcher and
 * posts Loading, then the result, to one LiveData. The last-member and update use cases are
 * public.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.result.Resource
import historyitems.GetHistoryItemsUseCase
import historyitems.GetLastMemberHistoryItemsUseCase
import historyitems.UpdateHistoryItemsUseCase

import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem

class HistoryViewModel(
    private val getHistoryItemsUseCase: GetHistoryItemsUseCase,
    val getLastMemberHistoryItemsUseCase: GetLastMemberHistoryItemsUseCase,
    val updateHistoryItemsUseCase: UpdateHistoryItemsUseCase
) : BaseViewModel() {

    val historyItemsData: MutableLiveData<Resource<List<HistoryItem>>> = MutableLiveData()

    fun loadHistoryItems() = viewModelScope.launch(Dispatchers.IO) {
        // With postValue, if the result arrives before the main thread dispatches Loading, only
        // the result is delivered.
        historyItemsData.postValue(Resource.Loading())
        val response: Resource<List<HistoryItem>> = getHistoryItemsUseCase.execute()
        historyItemsData.postValue(response)
    }
}
