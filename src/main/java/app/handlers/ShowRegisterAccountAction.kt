package app.handlers

import com.google.gson.Gson
import ir.daldabex.cshinsurance.presentation.dialog.RegisterAccountDialog
import ir.daldabex.cshinsurance.presentation.fragment.PaymentFragment

/**
 * Opens the register-account dialog for the user's own available products (from the loaded
 * personal info), refreshing the personal info when it closes. The member variant is
 * ShowRegisterAccountDialog.
 */
class ShowRegisterAccountAction(private val fragment: PaymentFragment) : () -> Unit {
    override fun invoke() {
        val dialog = RegisterAccountDialog.newInstance(
            Gson().toJson(fragment.viewModel.otpResult.value?.data?.availableProducts),
            null,
            PaymentUpdateInfoFunction(fragment)
        )
        fragment.registerAccountDialog = dialog
        dialog.show(fragment.parentFragmentManager, "PaymentFragment")
    }
}
