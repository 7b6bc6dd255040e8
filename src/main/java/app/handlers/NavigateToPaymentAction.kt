package app.handlers

import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.HomeFragment

/**
 * Moves from the home screen to the insurance status screen.
 */
class NavigateToPaymentAction(@JvmField val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigate(R.id.action_homeFragment_to_insuranceDetailFragment)
    }
}
