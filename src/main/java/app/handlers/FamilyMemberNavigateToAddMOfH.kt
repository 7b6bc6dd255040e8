/*
 * When invoked, moves the family member screen to the add-member screen through the fragment's
 * navigate helper, using a fixed action id.
 */
package app.handlers

import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberFragment

class FamilyMemberNavigateToAddMOfH(
    private val fragment: FamilyMemberFragment
) : () -> Unit {

    override fun invoke() {
        fragment.navigate(R.id.action_familyMemberFragment_to_addMOfHFragment)
    }

}
