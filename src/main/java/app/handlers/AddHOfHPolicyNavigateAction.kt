/*
 * Moves from the policy step to the birthday step when invoked, using the navigation action
 * without arguments or options.
 */
package app.handlers

import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHPolicyFragment

internal class AddHOfHPolicyNavigateAction(private val fragment: AddHOfHPolicyFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigate(R.id.action_addHOfHPolicyFragment_to_addHOfHBirthdayFragment)
    }
}
