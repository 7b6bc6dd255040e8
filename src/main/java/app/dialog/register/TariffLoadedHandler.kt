/*
 * Copies a loaded Tariff into the charge dialog, using empty text or 0 for missing values. The
 * tariff's hashed info becomes the view model's accountCode, and the exit button is enabled only
 * when that code is non-empty.
 */
package app.dialog.register

import ir.daldabex.cshinsurance.data.model.response.register_account.Tariff
import ir.daldabex.cshinsurance.presentation.dialog.ChargeAccountDialog

class TariffLoadedHandler(
    val dialog: ChargeAccountDialog,
) : (Tariff) -> Unit {
    override fun invoke(chargeTariff: Tariff) = with(dialog) {

        productText = chargeTariff.name?:""
        totalAmountText = chargeTariff.amounts?.endDate?.toString() ?: ""
        remainedDays = chargeTariff.amounts?.noDays?.toString() ?: ""
        totalAmount = chargeTariff.amounts?.amount?.toInt() ?: 0
        // The step-4 charge later sends this accountCode.
        getViewModel(). accountCode = chargeTariff.tariffHashedInfo ?: ""
        if (getViewModel().accountCode.isNotEmpty()){
            binding!!.exitButton.isEnabled=true
            updateNextButtonColor()
        }else{
            binding!!.exitButton.isEnabled=false
            updateNextButtonColor()
        }
        Unit
    }
}
