/*
 * Shows a non-cancelable error dialog whose message and optional retry label come from fragment
 * arguments. Both buttons dismiss it and pop the navigation back stack to the destination id
 * stored under KEY_PREV_FRAGMENT. The binding is inflated in onCreateDialog, before onCreateView
 * and onViewCreated use it, and is cleared in onDestroyView.
 */
package ir.daldabex.cshinsurance.presentation.errordialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import app.ui.binding.DialogErrorBinding

class ErrorDialog : DialogFragment() {
    private var binding: DialogErrorBinding? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogErrorBinding.inflate((LayoutInflater.from(context)))
        // With cancel turned off, back presses and outside taps do not close the dialog.
        isCancelable = false
        return AlertDialog.Builder(requireContext()).setView(binding !!.root).create().apply {
            // Clears the default window background so only the inflated layout is drawn.
            window !!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        goBack()
    }

    override fun onViewCreated(
        view :View, savedInstanceState: Bundle?
    ) {
        bindViews()
    }

    override fun onResume() {
        // Set in onResume, once the window exists, so the dialog spans the screen width and keeps
        // its content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any binding!! access after this throws.
        binding = null
    }

    override fun onCreateView(
        inflater :LayoutInflater, container :ViewGroup?, savedInstanceState :Bundle?
    ) :View {
        bindViews()
        return binding !!.root
    }

    fun goBack() {
        // Dismisses before popping, so the dialog closes even when no pop happens.
        dismiss()
        val prevFragment = arguments?.getInt("KEY_PREV_FRAGMENT")
        // -1 means there is no destination to pop back to
        if(prevFragment != - 1){
            findNavController().popBackStack(prevFragment !!,false)
        }
    }

    fun bindViews() {

        (binding !!.errorMessage as TextView).text = arguments?.getString("KEY_ERROR_MESSAGE")
        // Only a non-empty KEY_BTN_TEXT replaces the layout's default retry label.
        if (!arguments?.getString("KEY_BTN_TEXT").isNullOrEmpty()) {
            (binding !!.tryAgainButton as TextView).text = arguments?.getString("KEY_BTN_TEXT")

        }

        (binding !!.closeButton as View).setOnClickListener {
            goBack()
        }

        (binding !!.tryAgainButton as View).setOnClickListener {
            goBack()

        }
    }

    companion object {
        const val DEFAULT_ARG = 0
    }
}
