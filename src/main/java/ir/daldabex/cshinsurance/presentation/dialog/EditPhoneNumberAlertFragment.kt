/*
 * Shows dialog_edit_phone_number_alert as an alert dialog that its OK button dismisses.
 */
package ir.daldabex.cshinsurance.presentation.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ir.daldabex.cshinsurance.R

/** The profile's edit-mobile alert: one message and a button that closes it. */
class EditPhoneNumberAlertFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The null parent means the layout's root layout attributes are not applied, since the
        // dialog hosts this view.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_phone_number_alert, null)
        view.findViewById<View>(R.id.btn_ok).setOnClickListener { dismiss() }
        return AlertDialog.Builder(requireContext()).setView(view).create().apply {
            // A Dialog has its window once built, so window is non-null here; the transparent
            // background lets the layout's own shape show.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
