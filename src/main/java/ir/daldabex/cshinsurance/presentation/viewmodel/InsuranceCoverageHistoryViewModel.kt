package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.v_2
import db.InsuranceCoverageHistoryUseCase
import ir.daldabex.cshinsurance.data.model.response.insurancehistory.InsuranceHistoryResponseData
import ub.UiState

class InsuranceCoverageHistoryViewModel(
    val insuranceCoverageHistoryUseCase: InsuranceCoverageHistoryUseCase
) : BaseViewModel() {

    /**
     * History results are exposed wrapped in UiState rather than as raw response data.
     */
    val historyState = v_2<UiState<InsuranceHistoryResponseData>>()
}
