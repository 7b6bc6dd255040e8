/*
 * Base class for dialog fragments that gives them a styled toast and a progress dialog. The
 * progress dialog is created on the first showDialog call and reused by later calls. dismissDialog
 * only hides it, and onDestroyView dismisses and drops it, so it never outlives the view it was
 * shown over.
 */
package ir.daldabex.cshinsurance.presentation.base

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import ir.daldabex.cshinsurance.R
import app.dialog.register.CircularProgressDialog
import toast.ToastPositioner
import toast.ToastStyler

abstract class BaseDialogFragment : DialogFragment() {

    private var dialog: CircularProgressDialog? = null

    override fun onDestroyView() {
        dialog?.let {
            it.dismiss()
            dialog = null
        }
        super.onDestroyView()
    }

    /**
     * Any?.toString() turns a null text into the string "null". The toast layout needs a CardView
     * with id card and a TextView with android.R.id.message under a ConstraintLayout root.
     * missingId follows each lookup, so the exception names the first of these that is absent.
     */
    fun showToast(text: String?, style: Int) {
        val context = requireContext()
        val message = text.toString()
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null)
        var missingId = R.id.card
        val card = ViewBindings.findChildViewById<CardView>(view, R.id.card)
        if (card != null) {
            missingId = android.R.id.message
            val messageView = ViewBindings.findChildViewById<TextView>(view, android.R.id.message)
            if (messageView != null) {
                val root = view as ConstraintLayout
                ToastStyler.style(context, style, card, messageView, message, toast, Toast.LENGTH_LONG)
                // Anchored at the bottom centre with a horizontal offset of 0 and a vertical
                // offset of 150.
                ToastPositioner.position(toast, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 150, root)
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    fun showDialog() {
        if (dialog == null) {
            dialog = CircularProgressDialog(requireActivity(), false)
        }
        (dialog as CircularProgressDialog?)?.show()
    }

    fun dismissDialog() {
        (dialog as CircularProgressDialog?)?.dismiss()
    }
}
