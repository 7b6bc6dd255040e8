package ir.daldabex.cshinsurance.presentation.fragment

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.otpAuthenticateUserName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The link that replaces the countdown once it runs out: asks for a new one-time code by sending
 * the login request again with the arguments the code screen was opened with. OtpStateObserver
 * (kind 1) restarts the countdown when the new code is on its way.
 */
class OtpBackAction(private val fragment: OtpFragment) : () -> Unit {
    override fun invoke() {
        val arguments = fragment.requireArguments()
        val model = fragment.viewModel
        // A fresh two-minute window for the new code.
        model.timeoutMillis = 120_000L
        model.viewModelScope.launch(Dispatchers.IO) {
            model.otpAuthenticateUserName(
                arguments.getInt("LOGIN_TYPE"),
                arguments.getString("USER_NAME").orEmpty(),
                arguments.getString("PASSWORD").orEmpty(),
                arguments.getString("RESPONSIBLE_USERNAME").orEmpty()
            )
        }
    }
}
