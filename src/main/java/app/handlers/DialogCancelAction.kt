/*
 * Callable action that cancels the AlertDialog it was given.
 */
package app.handlers

import androidx.appcompat.app.AlertDialog

class DialogCancelAction(
    private val dialog: AlertDialog
) : () -> Unit {

    override fun invoke() {
        dialog.cancel()
    }
}
