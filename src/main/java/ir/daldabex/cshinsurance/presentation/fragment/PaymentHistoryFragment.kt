/*
 * Lists the member's payments in a vertical RecyclerView. configureMainActivity first builds a
 * fresh adapter and layout manager and then starts the fetch in the view model's scope;
 * onViewReady subscribes ViewStateObserver, which is given this fragment, to paymentHistoryResult.
 * That observer depends on adapter having been created already, so the adapter must be set up
 * before any result is delivered.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PaymentHistoryAdapter
import app.dialog.register.ViewStateObserver
import app.viewmodel.coroutines.fetchPaymentHistory
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.data.model.response.paymemthistory.Payment
import ir.daldabex.cshinsurance.databinding.FragmentPaymentHistoryBinding
import ir.daldabex.cshinsurance.presentation.viewmodel.PaymentHistoryViewModel
import kotlinx.coroutines.launch

/**
 * The member's payments as expandable rows. The list is fetched when the screen opens; the result
 * reaches the adapter through ViewStateObserver.
 */
@AndroidEntryPoint
class PaymentHistoryFragment : Hilt_PaymentHistoryFragment<FragmentPaymentHistoryBinding, PaymentHistoryViewModel>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Assigned in configureMainActivity; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: PaymentHistoryAdapter

    /** The payments last shown; kept only when the list is not empty. */
    @JvmField
    var payments: List<Payment> = emptyList()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentHistoryBinding =
        FragmentPaymentHistoryBinding::inflate

    override val logTag: String = "PaymentHistoryFragment"

    override val screenTitle: String get() = "تاریخچه پرداخت"

    override fun configureMainActivity() {
        super.configureMainActivity()
        // Each call creates a new adapter, replacing any adapter set on the list by an earlier
        // call.
        adapter = PaymentHistoryAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Launched in viewModelScope, so the request outlives the view and is cancelled only when
        // the view model is cleared; every call to this method starts another fetch.
        viewModel.viewModelScope.launch { viewModel.fetchPaymentHistory() }
    }

    override fun onViewReady() {
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed, and a newly
        // created view receives the latest stored result straight away.
        viewModel.paymentHistoryResult.observe(viewLifecycleOwner, ViewStateObserver(this))
    }
}
