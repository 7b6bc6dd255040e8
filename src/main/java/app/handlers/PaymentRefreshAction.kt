/*
 * Shows the fragment's dialog first, then launches printPaper on the main dispatcher within the
 * view model's scope. The coroutine therefore ends when that view model is cleared.
 */
package app.handlers

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.printPaper
import ir.daldabex.cshinsurance.presentation.fragment.PaymentFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentRefreshAction(private val fragment: PaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.showDialog()
        fragment.viewModel.viewModelScope.launch(Dispatchers.Main) {
            fragment.viewModel.printPaper()
        }
    }
}
