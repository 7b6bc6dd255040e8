/*
 * Moves ChargeAccountDialog through its steps on button clicks, with the action code given to each
 * listener choosing the behaviour. The step branches share the dialog's currentStep. Forward
 * clicks start one view-model coroutine on entering step 2 (the tariff fetch) and another on
 * reaching step 4 (the charge).
 */
package app.dialog.register

import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.chargeAccount
import app.viewmodel.coroutines.chargeFamilyAccount
import app.viewmodel.coroutines.fetchTariff
import ir.daldabex.cshinsurance.presentation.dialog.ChargeAccountDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChargeAccountClickListener(
    val dialog: ChargeAccountDialog,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A local, so that inside with() the name is this dialog, not DialogFragment's own dialog.
        val dialog = dialog
        with(dialog) {
            when (action) {
                0 -> {
                    // Action 0 mirrors the confirm checkbox: the exit button is enabled only while
                    // the box is checked, and the button colour is then refreshed to match.
                    binding!!.exitButton.isEnabled = (binding!!.confirmCheckBox as CheckBox).isChecked
                    updateNextButtonColor()
                }
                1 -> {
                    // Action 1 resets the steps to 1 and clears both checkboxes before dismissing,
                    // so the dialog is unconfirmed if shown again.
                    currentStep = 1
                    (binding!!.confirmCheckBox as CheckBox).isChecked = false
                    binding!!.optionCheckBox.isChecked = false
                    dismiss()
                }
                2 -> {
                    // Forward clicks past step 3 do nothing. Example: from step 3 the count
                    // becomes 4 and the charge starts, but showStep is not called.
                    if (currentStep >= 4) return
                    currentStep++
                    if (currentStep >= 4) {
                        // With no member hash info the charge goes to chargeAccount; otherwise
                        // chargeFamilyAccount gets accountHashInfo on the main dispatcher.
                        if (dialog. memberHashInfo.isEmpty()) {
                            dialog.getViewModel(). viewModelScope.launch { dialog.getViewModel().chargeAccount(dialog.getViewModel().accountCode) } // Use the accountCode obtained from ViewModel
                        } else {
                            dialog.getViewModel().viewModelScope.launch(
                                Dispatchers.Main,
                                block = { dialog.getViewModel().chargeFamilyAccount(dialog.getViewModel().accountCode, dialog.accountHashInfo) }
                            )
                        }
                    } else if(currentStep  ==2) {
                        // Entering step 2 starts the tariff fetch on the main dispatcher and shows
                        // the step at once. The tariff arrives later.
                        dialog.getViewModel().  viewModelScope.launch(
                    Dispatchers.Main,
                            block = { dialog.getViewModel().fetchTariff(
                               null,
                                dialog.accountHashInfo,
                                dialog.chargeHashInfo
                            ) }
                        )
                        dialog. showStep()
                    } else{
                        dialog. showStep()
                    }
                }
                else -> {
                    currentStep--
                    showStep()
                }
            }
        }
    }
}
