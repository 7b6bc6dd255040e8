/*
 * Turns a spinner choice into the view model's product index and redraws the step.
 */
package app.dialog.register

import android.view.View
import android.widget.AdapterView
import ir.daldabex.cshinsurance.presentation.dialog.RegisterAccountDialog

class ProductSelectionListener(
    private val dialog: RegisterAccountDialog
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        with(dialog) {
            // Position 0 gives -1, the value cancel resets to; position 3 gives 2.
            viewModel.selectedTariffIndex = position - 1
            updateStepUi()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
