/*
 * Creates a RegisterAccountDialog from the member's available products, serialized to JSON with
 * Gson, and the member's hashed info. It keeps the dialog in the fragment's registerAccountDialog
 * field and shows it.
 */
package app.handlers

import com.google.gson.Gson
import ir.daldabex.cshinsurance.presentation.dialog.RegisterAccountDialog
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberDetailsFragment

class ShowRegisterAccountDialog(@JvmField val fragment: FamilyMemberDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.registerAccountDialog = RegisterAccountDialog.newInstance(
            Gson().toJson(fragment.member?.availableProducts),
            fragment.member?.memberHashedInfo,
            UpdateInfoReference(fragment)
        )
        // The non-null assertion holds because the field was assigned on the line above.
        fragment.registerAccountDialog!!
            .show(fragment.parentFragmentManager, "FamilyMemberDetailsFragment")
    }
}
