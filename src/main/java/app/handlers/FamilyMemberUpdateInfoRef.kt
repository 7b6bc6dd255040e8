package app.handlers

import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberDetailsFragment

/**
 * Handed to ChargeAccountDialog as its update callback; it keeps a reference to the fragment.
 */
class FamilyMemberUpdateInfoRef(
    private val receiver: FamilyMemberDetailsFragment
) : () -> Unit {

    // Runs the fragment's updateInfo: navigates with the fragment's nav controller
    override fun invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(receiver).navigateUp()
    }
}
