package app.handlers

import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.HomeFragment

/**
 * Moves from the home screen to the help screen.
 */
class NavigateToHelpAction(@JvmField val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigate(R.id.helpFragment)
    }
}
