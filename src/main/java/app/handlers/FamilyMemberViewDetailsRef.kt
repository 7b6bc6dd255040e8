/*
 * Opens the details of a tapped member. It wraps the member in a FamilyMemberDetailsNavigator and
 * hands that to the fragment's runOnFirstLaunch instead of navigating directly.
 */
package app.handlers

import ir.daldabex.cshinsurance.data.model.response.familymember.Member
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberFragment

class FamilyMemberViewDetailsRef(
    private val receiver: FamilyMemberFragment
) : (Member) -> Unit {

    override fun invoke(member: Member) {
        receiver.runOnFirstLaunch(
            FamilyMemberDetailsNavigator(member, receiver)
        )
    }

}
