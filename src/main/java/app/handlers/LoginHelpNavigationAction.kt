/*
 * Callable action that moves the login fragment to the help screen through the fragment's navigate
 * method.
 */
package app.handlers

import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.LoginFragment

class LoginHelpNavigationAction(
    private val fragment: LoginFragment
) : () -> Unit {

    override fun invoke() {
        fragment.navigate(R.id.action_loginFragment_to_helpFragment2)
    }
}
