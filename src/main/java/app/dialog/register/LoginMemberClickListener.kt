/*
 * Handles the login dialog's buttons, with each listener fixed to one action code. Code 0 closes
 * the dialog, 1 hides the keyboard and submits the entered code, 2 stops the countdown and shows
 * the timer layout, and 3 verifies the typed one-time password. Any other code resets the OTP
 * timeout and resends the authentication request.
 */
package app.dialog.register

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import ir.daldabex.cshinsurance.presentation.dialog.LoginMemberDialog

class LoginMemberClickListener(
 val dialog: LoginMemberDialog,
 val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }
            1 -> {
                val keyboard = dialog. requireActivity().  getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                keyboard. hideSoftInputFromWindow(
                    dialog. requireActivity().  currentFocus?.windowToken ?: View(
                    dialog.requireActivity()
                ) .windowToken, 0)
                // Missing phone or user data is not rejected here: calling toString on a null
                // gives the text "null", and that text is what gets sent.
                dialog.viewModel. authenticateUserName(
                    2,
                    dialog.binding!!.codeEdit.text.toString(),
                    dialog.viewModel.phoneNumberData.value?.data.toString(),
                   dialog.viewModel.otpVerificationData.value?.data?.userName.toString() // prtnrHashedInfo
                )
            }
            2 -> {
                dialog.countDownTimer.  cancel()
                dialog. showTimerLayout()
            }
            3 -> {
                // An empty OTP field shows a long toast instead of sending a request.
                if (!TextUtils.isEmpty(dialog.binding!!.otpInput.text.toString())) {
                    dialog. verifyOtp(
                      dialog.
                        createOtpVerificationBody(dialog.binding!!.otpInput.text.toString())
                    )
                }
                else {
                  Toast.makeText(
                      dialog.context,
                      "\u0631\u0645\u0632 \u06cc\u06a9\u0628\u0627\u0631 \u0645\u0635\u0631\u0641 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                      Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                // Sets the OTP wait to 120000 ms, two minutes, before showing the dialog and
                // resending the same request as action 1.
                dialog.viewModel.otpTimeoutMillis = 120000L
                dialog.showDialog()
                dialog.viewModel. authenticateUserName(
                    2,
                    dialog.binding!!.codeEdit.text.toString(),
                             dialog.viewModel.phoneNumberData.value?.data.toString(),
                     dialog.viewModel.otpVerificationData.value?.data?.userName.toString() // prtnrHashedInfo
                )
            }
        }
    }
}
