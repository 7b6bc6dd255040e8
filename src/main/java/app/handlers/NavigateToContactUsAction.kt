package app.handlers

import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.HomeFragment

/**
 * Moves from the home screen to the contact us screen.
 */
class NavigateToContactUsAction(@JvmField val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigate(R.id.action_homeFragment_to_contactUsFragment)
    }
}
