/*
 * Submits the entered one-time password. Non-empty input is wrapped in a verification body and
 * sent through OtpFragment's companion helpers. Empty input shows a long toast asking for the
 * code.
 */
package app.handlers

import android.text.TextUtils
import android.widget.Toast
import ir.daldabex.cshinsurance.presentation.fragment.OtpFragment

class OtpSubmitAction(@JvmField val fragment: OtpFragment) : () -> Unit {
    override fun invoke() {

        // TextUtils.isEmpty checks only for zero length, so input made only of spaces is still
        // submitted.
        if (!TextUtils.isEmpty(fragment.binding.otpInput.text.toString())) {
            val validateOtp = OtpFragment.buildVerificationBody(
                fragment,
                fragment.binding.otpInput.text.toString()
            )
            OtpFragment.submitOtp(fragment, validateOtp)
        } else {
            Toast.makeText(
                fragment.activity, "رمز یکبار مصرف را وارد کنید", Toast.LENGTH_LONG
            )
                .show()
        }
    }
}
