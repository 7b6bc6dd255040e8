package observer

import androidx.lifecycle.Observer
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.insurancehistory.InsuranceHistoryResponseData
import ir.daldabex.cshinsurance.presentation.fragment.InsuranceCoverageHistoryFragment
import app.result.Resource
import ub.UiState

/** Shows the coverage history load: progress, then the periods (all of them, unfiltered) or the error. */
class HistoryObserver(private val fragment: InsuranceCoverageHistoryFragment) :
    Observer<UiState<InsuranceHistoryResponseData>> {
    override fun onChanged(value: UiState<InsuranceHistoryResponseData>) {
        val data = value.data
        when {
            value is Resource.Loading -> fragment.showDialog()
            value is Resource.Success && data != null -> {
                fragment.dismissDialog()
                fragment.historyList = data.details
                fragment.filteredHistory = data.details
                fragment.adapter.items = data.details
            }
            // An error, or a success without data.
            else -> {
                fragment.dismissDialog()
                fragment.showErrorDialog(value.message, R.id.mainFragment)
            }
        }
    }
}
