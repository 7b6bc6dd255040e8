/*
 * Navigation directions that pass one string under the "member" key for the action from the family
 * member screen to its details screen.
 */
package app.handlers

import android.os.Bundle
import androidx.navigation.NavDirections

import ir.daldabex.cshinsurance.R

data class ActionFamilyMemberFragmentToFamilyMemberDetailsFragment(
    val member: String = ""
) : NavDirections {
    override val actionId: Int = R.id.action_familyMemberFragment_to_familyMemberDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("member", this.member)
            return result
        }
}
