/*
 * Dispatches clicks on the login screen by the id given at construction: 0 submits, 1 toggles
 * remember mode, and any other value opens help. Submit and help both go through the fragment's
 * runOnFirstLaunch, while the toggle is handled here.
 */
package app.handlers

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import ir.daldabex.cshinsurance.presentation.fragment.LoginFragment

internal class LoginClickListener(private val fragment: LoginFragment, private val clickId: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickId) {
            0 -> fragment.runOnFirstLaunch(LoginSubmitAction(fragment))
            1 -> {
                // Hides the keyboard with the focused view's window token. When nothing has focus,
                // a fresh View is used so the lookup still has a receiver.
                val inputMethodManager = fragment.requireActivity().getSystemService(
                    Activity.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    (fragment.requireActivity().currentFocus
                        ?: View(fragment.requireActivity())).windowToken, 0
                )
                fragment.updateSubmitButton()
                // A checked remember box shows the captcha field and sets loginMode to 2, and an
                // unchecked box hides it and sets 1.
                fragment.binding.captchaEdit.visibility = if (fragment.binding.rememberCheckBox.isChecked) {
                    fragment.loginMode = 2
                    View.VISIBLE
                } else {
                    fragment.loginMode = 1
                    View.GONE
                }
                // After 100 ms on the current looper, runs LoginWindowRunnable with mode 2. Click
                // callbacks arrive on the main thread, so myLooper is not null here.
                Handler(Looper.myLooper()!!).postDelayed(
                    LoginWindowRunnable(
                        fragment,
                        2
                    ), 100
                )
            }
            else -> fragment.runOnFirstLaunch(LoginHelpNavigationAction(fragment))
        }
    }
}
