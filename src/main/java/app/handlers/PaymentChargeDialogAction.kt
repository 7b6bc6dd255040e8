/*
 * Builds the account-charge dialog from the payment view model's OTP result and shows it, keeping
 * the instance in the fragment's chargeAccountDialog field.
 */
package app.handlers

import ir.daldabex.cshinsurance.presentation.dialog.ChargeAccountDialog
import ir.daldabex.cshinsurance.presentation.fragment.PaymentFragment

internal class PaymentChargeDialogAction(
    private val fragment: PaymentFragment
): () -> Unit {
    override fun invoke() {
        // Either hash is null when the OTP result or its data is absent. The last argument is a
        // callback that refreshes personal info on the view model.
        fragment.chargeAccountDialog = ChargeAccountDialog.newInstance(
            fragment.viewModel.otpResult.value?.data?.chargeInfo?.chargeHashedInfo,
            fragment.viewModel.otpResult.value?.data?.accountHashedInfo,
            null,
            PaymentUpdateInfoFunction(fragment)
        )
        fragment.chargeAccountDialog.show(fragment.parentFragmentManager, "PaymentFragment")
    }
}
