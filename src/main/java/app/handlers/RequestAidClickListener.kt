/*
 * One listener class serves two controls, chosen by kind. Kind 0 ties the confirm button's enabled
 * state to the agreement checkbox. Any other kind shows a dialog and sends the aid request on an
 * IO coroutine owned by the view model.
 */
package app.handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import ir.daldabex.cshinsurance.presentation.fragment.RequestAidFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.requestAidCoroutine

class RequestAidClickListener(
    private val fragment: RequestAidFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Every kind other than 0, including negative values, takes the request branch.
        when (kind) {
            0 -> {
                with(fragment) {
                    binding.confirmButton.isEnabled =
                        binding.agreeCheckBox.isChecked
                }
                return
            }
            else -> {
                with(fragment) {
                    showDialog()
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = { viewModel.requestAidCoroutine() }
                    )
                }
                return
            }
        }
    }

}
