/*
 * Builds the charge-account dialog from the member's charge, account and member hashes, stores it
 * in the fragment's chargeAccountDialog, and then shows it.
 */
package app.handlers

import ir.daldabex.cshinsurance.presentation.dialog.ChargeAccountDialog
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberDetailsFragment

class ShowChargeAccountDialogAction(
    private val fragment: FamilyMemberDetailsFragment
) : () -> Unit {

    override fun invoke() {
        val factory = ChargeAccountDialog.Companion
        // When invoked, this update callback navigates the fragment up one step.
        val onUpdate = FamilyMemberUpdateInfoRef(fragment)
        val member = fragment.member
        // Each hash is read through safe calls, so a null member or a null chargeInfo passes null
        // to the dialog instead of throwing.
        val accountHashedInfo = member?.accountHashedInfo
        val member1 = fragment.member
        val chargeInfo = member1?.chargeInfo
        val chargeHashedInfo = chargeInfo?.chargeHashedInfo
        val member2 = fragment.member
        val memberHashedInfo = member2?.memberHashedInfo
        val dialog = factory.newInstance(
            chargeHashedInfo,
            accountHashedInfo,
            memberHashedInfo,
            onUpdate
        )
        fragment.chargeAccountDialog = dialog
        val chargeAccountDialog = fragment.chargeAccountDialog
        chargeAccountDialog!!.show(fragment.parentFragmentManager, "FamilyMemberDetailsFragment")
    }
}
