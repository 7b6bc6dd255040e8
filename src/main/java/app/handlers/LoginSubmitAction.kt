/*
 * Shows the login fragment's dialog and reads the captcha, username and password fields on the
 * calling thread. It then launches the user-name login coroutine on the IO dispatcher with the
 * fragment's login mode.
 */
package app.handlers

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.loginAuthenticateUserName
import ir.daldabex.cshinsurance.presentation.fragment.LoginFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginSubmitAction(
    private val fragment: LoginFragment
) : () -> Unit {

    override fun invoke() {
        fragment.showDialog()
        // The captcha text is stored in lastInput, which is then read back and passed as the last
        // login argument.
        fragment.lastInput = fragment.binding.captchaEdit.text.toString()
        val username = fragment.binding.usernameEdit.text.toString()
        val password = fragment.binding.passwordEdit.text.toString()
        val viewModel = fragment.viewModel
        val loginMode = fragment.loginMode
        val responsibleUserName = fragment.lastInput
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = { viewModel.loginAuthenticateUserName(loginMode, username, password, responsibleUserName) }
        )
    }
}
