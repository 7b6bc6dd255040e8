/*
 * Action run from the version-check dialog. Both branches cancel the dialog. A forced update then
 * finishes the activity, and otherwise the start view model is asked to check whether the user is
 * logged in.
 */
package app.handlers

import androidx.appcompat.app.AlertDialog
import ir.daldabex.cshinsurance.data.model.response.CheckVersionDataResponse
import ir.daldabex.cshinsurance.presentation.fragment.StartFragment
import ir.daldabex.cshinsurance.presentation.viewmodel.StartViewModel

class HandleVersionCheck(
    @JvmField val response: CheckVersionDataResponse,
    @JvmField val dialog: AlertDialog,
    @JvmField val fragment: StartFragment
) : () -> Unit {
    override fun invoke() {
        if (response.forceUpdate) {
            dialog.cancel()
            fragment.requireActivity().finish()
        } else {
            dialog.cancel()
            (fragment.viewModel as StartViewModel)
                .isLoggedIn()
        }
    }
}
