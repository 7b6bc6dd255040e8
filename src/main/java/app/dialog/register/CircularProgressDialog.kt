/*
 * Shows dialog_circular_progress in a transparent-themed dialog; cancelX decides back-press
 * cancelling, and outside touches never dismiss it.
 */
package app.dialog.register

import android.app.Activity
import android.app.Dialog
import ir.daldabex.cshinsurance.R

class CircularProgressDialog(activity: Activity , cancelX: Boolean ):
Dialog(activity , R.style.TransparentDialogTheme) {

    private fun init(cancelX: Boolean) {
        setContentView(R.layout.dialog_circular_progress)
        setCancelable(cancelX)
        setCanceledOnTouchOutside(false)
    }
init { init(cancelX) }
  }
