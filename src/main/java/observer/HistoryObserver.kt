package observer

import androidx.lifecycle.Observer
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.insurancehistory.InsuranceHistoryResponseData
import ir.daldabex.cshinsurance.presentation.fragment.InsuranceCoverageHistoryFragment
import ub.UiState

/** Shows the coverage history load: progress, then the periods (all of them, unfiltered) or the error. */
class HistoryObserver(private val fragment: InsuranceCoverageHistoryFragment) :
    Observer<UiState<InsuranceHistoryResponseData>> {
    override fun onChanged(value: UiState<InsuranceHistoryResponseData>) {
        when (value) {
            is UiState.Loading -> fragment.showDialog()
            is UiState.Success -> {
                fragment.dismissDialog()
                fragment.historyList = value.data.details
                fragment.filteredHistory = value.data.details
                fragment.adapter.items = value.data.details
            }
            is UiState.Error -> {
                fragment.dismissDialog()
                fragment.showErrorDialog(value.message, R.id.mainFragment)
            }
        }
    }
}
