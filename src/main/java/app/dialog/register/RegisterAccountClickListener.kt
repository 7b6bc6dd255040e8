/*
 * Drives the multi-step registration dialog: one listener class serves every button, and the
 * action code fixed at construction chooses what a click does. Code 0 cancels and resets, 1
 * advances, 2 goes back, and 3 or any other code toggles the quantity field from one of two
 * checkboxes. Advancing counts step up from 1 and starts background work at fixed steps: the aid
 * request at 3, the product's tariff fetch at 4, and the final registration at 7. Which task runs
 * at 3 and 7 depends on whether the dialog's memberHashInfo is empty.
 */
package app.dialog.register

import android.view.View
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.RegisterAccountTariffTask
import app.viewmodel.coroutines.RegisterAccountTask
import app.viewmodel.coroutines.RegisterFamilyAccountTask
import app.viewmodel.coroutines.RequestAidTask
import app.viewmodel.coroutines.RequestFamilyMemberAidTask
import ir.daldabex.cshinsurance.presentation.dialog.RegisterAccountDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegisterAccountClickListener(
    private val dialog: RegisterAccountDialog,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(action) {
            // Resetting step, the four checkboxes and both selection fields before dismissing
            // means the next showing starts at step 1 with nothing chosen.
            0 -> {
                with(dialog) {
                    step = 1
                    binding.noteText.isChecked = false
                    binding.priceText.isChecked = false
                    binding.totalText.isChecked = false
                    binding.discountText.isChecked = false
                    viewModel.selectedTariffIndex = -1
                    viewModel.selectedTariff = null
                    dismiss()
                }
            }
            1 -> {
                with(dialog) {
                    // Once the registration is sent, further taps send nothing more.
                    if (step >= 7) return
                    // The step is raised before the checks below, so each branch tests the step
                    // being entered; from step 2 a tap enters 3 and launches the aid request.
                    step += 1
                    when {
                        // Step 7 launches the registration and updateStepUi is not called. A
                        // non-empty memberHashInfo selects the family variant.
                        step >= 7 -> when {
                            memberHashInfo.isEmpty() -> {
                                // Needs a chosen product and tariff: a null list, product info or
                                // tariff makes the !! throw before any coroutine starts.
                                val productHashedInfo = viewModel.availableProducts
                                    ?.get(viewModel.selectedTariffIndex)?.productHashedInfo!!
                                val tariffHashedInfo = viewModel.selectedTariff?.tariffHashedInfo!!
                                viewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = { RegisterAccountTask(
                                        viewModel,
                                        productHashedInfo,
                                        tariffHashedInfo,
                                    ).run() }
                                )
                            }
                            else -> {
                                val productHashedInfo = viewModel.availableProducts
                                    ?.get(viewModel.selectedTariffIndex)?.productHashedInfo!!
                                // The local copy fixes the value read on the click, whereas the
                                // step 3 branch reads memberHashInfo when its coroutine runs.
                                val familyMemberHashInfo = memberHashInfo
                                val tariffHashedInfo = viewModel.selectedTariff?.tariffHashedInfo!!
                                viewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = { RegisterFamilyAccountTask(
                                        viewModel,
                                        familyMemberHashInfo,
                                        productHashedInfo,
                                        tariffHashedInfo,
                                    ).run() }
                                )
                            }
                        }
                        step == 3 -> {
                            when {
                                memberHashInfo.isEmpty() -> viewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = { RequestAidTask(viewModel).run() }
                                )
                                else -> viewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = { RequestFamilyMemberAidTask(
                                        viewModel,
                                        memberHashInfo,
                                    ).run() }
                                )
                            }
                            updateStepUi()
                        }
                        step == 4 -> {
                            val productInfo = viewModel.availableProducts
                                ?.get(viewModel.selectedTariffIndex)?.productHashedInfo!!
                            // Unlike the other tasks, this one runs on the main dispatcher through
                            // execute() rather than run(), with both trailing arguments null.
                            viewModel.viewModelScope.launch(
                                Dispatchers.Main,
                                block = { RegisterAccountTariffTask(viewModel, productInfo, null, null).execute() }
                            )
                            updateStepUi()
                        }
                        else -> {
                            updateStepUi()
                        }
                    }
                }
            }
            // Going back only lowers the step and redraws; no task is launched or cancelled.
            2 -> {
                with(dialog) {
                    step -= 1
                    updateStepUi()
                }
            }
            // Quantity input is enabled exactly when the note checkbox is checked, and the submit
            // button is re-evaluated to match.
            3 -> {
                with(dialog) {
                    binding.quantityText.isEnabled = binding.noteText.isChecked
                    updateSubmitButton()
                }
            }
            else -> {
                // Any action code other than 0 to 3 lands here and ties the quantity field to the
                // price checkbox instead.
                with(dialog) {
                    binding.quantityText.isEnabled = binding.priceText.isChecked
                    updateSubmitButton()
                }
            }
        }
    }
}
