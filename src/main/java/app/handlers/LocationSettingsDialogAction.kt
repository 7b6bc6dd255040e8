/*
 * Opens the system location settings from the search fragment and then cancels the given dialog.
 */
package app.handlers

import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment

class LocationSettingsDialogAction(
    private val fragment: SearchFragment,
    private val dialog: AlertDialog
) : () -> Unit {

    override fun invoke() {
        val context = fragment.context
        // With no context attached, nothing is started, but the dialog is still cancelled.
        context?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        dialog.cancel()
    }
}
