/*
 * Cancels the OTP countdown timer first, then pops the navigation stack back to the login screen,
 * which stays on the stack because inclusive is false.
 */
package app.handlers

import androidx.navigation.fragment.findNavController
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.OtpFragment

class CancelOtpAndGoToLogin(@JvmField val fragment: OtpFragment) : () -> Unit {
    override fun invoke() {
        fragment.countDownTimer.cancel()
        fragment.findNavController().popBackStack(R.id.loginFragment, false)
    }
}
