/*
 * Navigates from the family member list to the details screen, handing the member over as a Gson
 * JSON string.
 */
package app.handlers

import androidx.navigation.fragment.findNavController
import com.google.gson.Gson

import ir.daldabex.cshinsurance.data.model.response.familymember.Member
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberFragment

class FamilyMemberDetailsNavigator(
    private val member: Member,
    private val fragment: FamilyMemberFragment
) : () -> Unit {
    override fun invoke() {
        // A new Gson is created on each call, and its output travels in the navigation Bundle
        // under "member".
        fragment.findNavController().navigate(
            ActionFamilyMemberFragmentToFamilyMemberDetailsFragment(
                member = Gson().toJson(member)
            )
        )
    }
}
