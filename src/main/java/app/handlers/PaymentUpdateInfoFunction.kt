/*
 * A callback that asks the payment view model to update personal info. The receiver must be a
 * PaymentFragment whose viewModel is a PaymentViewModel, or the casts throw ClassCastException.
 */
package app.handlers

import ir.daldabex.cshinsurance.presentation.fragment.PaymentFragment
import ir.daldabex.cshinsurance.presentation.viewmodel.PaymentViewModel

// Bound reference to PaymentFragment.updateInfo
internal class PaymentUpdateInfoFunction(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        ((receiver as PaymentFragment).viewModel as PaymentViewModel).updatePersonalInfo()
    }
}
