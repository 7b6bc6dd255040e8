package app.handlers

import androidx.navigation.fragment.findNavController
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberDetailsFragment
import kotlin.jvm.internal.FunctionReference

/**
 * Bound to the given fragment as its receiver. The cast in invoke throws unless that fragment is a
 * FamilyMemberDetailsFragment.
 */
class UpdateInfoReference(fragment: Any) :
    FunctionReference(0, fragment, FamilyMemberDetailsFragment::class.java, "updateInfo", "updateInfo()V", 0),
    () -> Unit {
    override fun invoke() {
        (receiver as FamilyMemberDetailsFragment).findNavController().navigateUp()
    }
}
