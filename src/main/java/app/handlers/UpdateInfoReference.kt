/*
 * Callback that navigates up from the family member details screen. The receiver must be a
 * FamilyMemberDetailsFragment, or the cast throws ClassCastException.
 */
package app.handlers

import androidx.navigation.fragment.findNavController
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberDetailsFragment
import kotlin.jvm.internal.FunctionReference

class UpdateInfoReference(val receiver: Any) :
    () -> Unit {
    override fun invoke() {
        (receiver as FamilyMemberDetailsFragment).findNavController().navigateUp()
    }
}
