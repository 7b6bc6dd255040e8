/*
 * Shows LoginMemberDialog over the family member details screen through the parent fragment
 * manager, with the tag "ChangeImageDialog".
 */
package app.handlers

import android.os.Bundle
import ir.daldabex.cshinsurance.presentation.dialog.LoginMemberDialog
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberDetailsFragment

class ShowChangeImageDialog(@JvmField val fragment: FamilyMemberDetailsFragment) : () -> Unit {
    override fun invoke() {
        val b = Bundle()
        b.putString("KEY_PARTNER_HASH_INFO", "")
        val dialog = LoginMemberDialog()
        // The arguments are attached before show so the dialog has them when it is created.
        dialog.arguments = b
        dialog.show(fragment.parentFragmentManager, "ChangeImageDialog")
    }
}
