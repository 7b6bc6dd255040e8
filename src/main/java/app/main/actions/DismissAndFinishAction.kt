/*
 * Cancels the dialog and then finishes the activity, so the dialog is not left showing on a
 * finishing activity.
 */
package app.main.actions

import androidx.appcompat.app.AlertDialog
import ir.daldabex.cshinsurance.presentation.main.MainActivity

/**
 * Cancels [dialog] and then finishes [activity].
 */
class DismissAndFinishAction(
    private val dialog: AlertDialog,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        dialog.cancel()
        activity.finish()
    }
}
