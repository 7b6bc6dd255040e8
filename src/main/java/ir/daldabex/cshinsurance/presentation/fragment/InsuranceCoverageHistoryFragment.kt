/*
 * Shows the user's insurance coverage history in a list, with search and start/end date controls.
 * The view model loads the history, and the fragment observes its state through a HistoryObserver
 * that is given this fragment. The date and text filter values live in this fragment's mutable
 * fields. One FilterClickListener type serves all three controls. Call order: setupViews must run
 * before anything uses adapter.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import adapter.InsuranceHistoryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.data.model.response.insurancehistory.InsuranceHistory
import ir.daldabex.cshinsurance.databinding.FragmentInsuranceCoverageHistoryBinding
import ir.daldabex.cshinsurance.presentation.viewmodel.InsuranceCoverageHistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.FilterClickListener
import observer.HistoryObserver

@AndroidEntryPoint
class InsuranceCoverageHistoryFragment :
    Hilt_InsuranceCoverageHistoryFragment<FragmentInsuranceCoverageHistoryBinding, InsuranceCoverageHistoryViewModel>() {

    /**
     * Both lists are nullable and stay null until something assigns them.
     */
    var historyList: List<InsuranceHistory>? = null
    var filteredHistory: List<InsuranceHistory>? = null
    /**
     * Assigned in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: InsuranceHistoryAdapter

    var searchText = ""

    /**
     * -1 marks a year, month or day that has not been chosen.
     */
    var startYear = -1
    var startMonth = -1
    var startDay = -1

    var productNameText = ""
    var startTimeText = ""
    var endTimeText = ""

    var endYear = -1
    var endMonth = -1
    var endDay = -1

    var productStatusText = ""
    var searchNumber = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsuranceCoverageHistoryBinding =
        FragmentInsuranceCoverageHistoryBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The filters are reset before the load starts, so the state that arrives is never matched
        // against fields left from an earlier view.
        initialize()
        // The load runs on the IO dispatcher in the view model's scope, so it is bound to the view
        // model's lifetime and not to this view's.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadHistory()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    fun observeState() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.historyState.observe(viewLifecycleOwner, HistoryObserver(this))
    }

    fun setupViews() {

        binding.coverageHistoryRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = InsuranceHistoryAdapter()
        binding.coverageHistoryRecyclerView.adapter = adapter
        // The int tells the shared listener which control was clicked: 0 search, 1 start date, 2
        // end date.
        binding.searchBtn.setOnClickListener(FilterClickListener(this, 0))
        binding.startDate.setOnClickListener(FilterClickListener(this, 1))
        binding.endDate.setOnClickListener(FilterClickListener(this, 2))
    }

    fun screenName(): String = "InsuranceCoverageHistoryFragment"

    fun title(): String =
        "\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u067e\u0648\u0634\u0634 \u0628\u06cc\u0645\u0647 \u0627\u06cc"

    /**
     * Both getters are evaluated again on each read.
     */
    override val logTag get() = screenName()
    override val screenTitle get() = title()

    /** Nothing is kept from an earlier visit: the filters start unset. */
    fun initialize() {
        startYear = -1
        endYear = -1
        startTimeText = ""
        endTimeText = ""
    }

    /** The views are set up first, then the load's state is observed. */
    override fun onViewReady() {
        setupViews()
        observeState()
    }

    companion object {
        const val NOT_SELECTED = 0
    }

}
