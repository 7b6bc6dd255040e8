/*
 * Hides the soft keyboard as each registration screen's view is created, so a keyboard left open
 * by the previous screen does not cover the new one.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import ir.daldabex.cshinsurance.presentation.base.BaseFragment

abstract class BaseRegistrationFragment<Binding : ViewBinding, VM : ViewModel> :
    BaseFragment<Binding, VM>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity: Activity = requireActivity()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This is null when no view has focus; a new View of the activity is then used below to
        // supply the window token.
        val currentFocus = activity.currentFocus
        // To hide soft input (keyboard)
        imm.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
    }
}
