/*
 * A callable that cancels the held dialog each time it is invoked.
 */
package app.main.actions

import androidx.appcompat.app.AlertDialog

/**
 * Cancels [dialog].
 */
class CancelDialogAction(private val dialog: AlertDialog) : () -> Unit {
    override fun invoke() {
        dialog.cancel()
    }
}
