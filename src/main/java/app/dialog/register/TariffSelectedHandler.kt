/*
 * Called with the chosen tariff, it stores it on the dialog's view model, enables quantity input
 * and refreshes the submit button.
 */
package app.dialog.register

import ir.daldabex.cshinsurance.data.model.response.register_account.Tariff
import ir.daldabex.cshinsurance.presentation.dialog.RegisterAccountDialog

class TariffSelectedHandler(
    private val dialog: RegisterAccountDialog
) : (Tariff) -> Unit {

    override fun invoke(selectedServiceOption: Tariff) {
        with(dialog) {
            // Step 7 of the registration flow reads tariffHashedInfo from this stored value.
            viewModel.selectedTariff = selectedServiceOption
            if (viewModel.selectedTariff != null) {
                binding.quantityText.isEnabled = true
                updateSubmitButton()
            } else {
                binding.quantityText.isEnabled = false
                updateSubmitButton()
            }
        }
    }
}
