/*
 * Describes one navigation step, from the family member details screen to the check-info screen,
 * and carries a single string argument with it. The navigation library reads actionId and
 * arguments from it. Equality and hashing depend only on memberHashInfo, so two instances holding
 * the same string are treated as the same action.
 */
package app.handlers

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.daldabex.cshinsurance.R

class ActionFamilyMemberDetailsToCheckInfo(
    val memberHashInfo: String = ""
) : NavDirections {

    override val actionId: Int get() {
        return R.id.action_familyMemberDetailsFragment_to_checkFamilyMemberInfoFragment
    }

    /**
     * A new Bundle is built on every read, with the value stored under the key "memberHashInfo",
     * so the receiving screen must read that exact key.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("memberHashInfo", this.memberHashInfo)
        return result
    }

    override fun toString(): String {
        return "ActionFamilyMemberDetailsFragmentToCheckFamilyMemberInfoFragment(memberHashInfo=$memberHashInfo)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionFamilyMemberDetailsToCheckInfo) return false
        if (memberHashInfo != other.memberHashInfo) return false
        return true
    }

    override fun hashCode(): Int {
        return memberHashInfo.hashCode()
    }
}
