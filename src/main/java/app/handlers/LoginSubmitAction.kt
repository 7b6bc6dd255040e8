package app.handlers

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.LoginAuthenticateUserName
import ir.daldabex.cshinsurance.presentation.fragment.LoginFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads the login form, shows the progress dialog and starts authentication on the IO dispatcher.
 */
class LoginSubmitAction(
    private val fragment: LoginFragment
) : () -> Unit {

    override fun invoke() {
        // The dialog is shown before the request starts, so it is visible while the request runs.
        fragment.showDialog()
        // All field text is read here, on the calling thread, before the IO launch, so the
        // coroutine never touches views.
        fragment.responsibleUserName = fragment.getBinding().responsibleUserNameEdit.text.toString()
        val username = fragment.getBinding().usernameEdit.text.toString()
        val password = fragment.getBinding().passwordEdit.text.toString()
        val viewModel = fragment.getViewModel()
        val loginMode = fragment.loginMode
        val responsibleUserName = fragment.responsibleUserName
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = LoginAuthenticateUserName(viewModel, loginMode, username, password, responsibleUserName, null)
        )
    }
}
