/*
 * Navigates from the image step to the main screen with an empty argument bundle, and clears the
 * back stack up to and including the login destination.
 */
package app.handlers

import android.os.Bundle
import androidx.navigation.navOptions
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHImageFragment

internal class AddHOfHImageToMainAction(private val fragment: AddHOfHImageFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigate(
            R.id.action_addHOfHImageFragment_to_mainFragment,
            Bundle(),
            navOptions {
                // The pop is inclusive, so the login entry is removed as well and Back on the main
                // screen does not return to login or to this flow.
                popUpTo(R.id.loginFragment) {
                    inclusive = true
                }
            }
        )
    }
}
