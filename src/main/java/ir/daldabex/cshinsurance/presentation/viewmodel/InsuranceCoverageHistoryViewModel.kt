package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.result.Resource
import db.InsuranceCoverageHistoryUseCase
import ir.daldabex.cshinsurance.data.model.response.insurancehistory.InsuranceHistoryResponseData
import ub.UiState

class InsuranceCoverageHistoryViewModel(
    val insuranceCoverageHistoryUseCase: InsuranceCoverageHistoryUseCase
) : BaseViewModel() {

    /**
     * History results are exposed wrapped in UiState rather than as raw response data.
     */
    val historyState = MutableLiveData<UiState<InsuranceHistoryResponseData>>()

    /** Runs in the caller's coroutine (the screen's, on IO) and posts Loading, then the result. */
    suspend fun loadHistory() {
        historyState.postValue(Resource.Loading())
        historyState.postValue(insuranceCoverageHistoryUseCase.execute())
    }
}
