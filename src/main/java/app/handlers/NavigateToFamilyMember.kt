/*
 * When invoked, navigates from the profile screen to the family member screen through its
 * navigation action.
 */
package app.handlers

import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.ProfileFragment

class NavigateToFamilyMember(@JvmField val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigate(R.id.action_profileFragment_to_familyMemberFragment)
    }
}
