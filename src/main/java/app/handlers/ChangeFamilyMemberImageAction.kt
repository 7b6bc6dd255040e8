/*
 * Opens the change-image dialog for the shown family member, passing a title key and the member's
 * hashed info in the arguments bundle. When the image may not be changed, it shows a red toast
 * instead.
 */
package app.handlers

import android.os.Bundle
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.changeimage.ChangeImageDialog
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberDetailsFragment

class ChangeFamilyMemberImageAction(
    private val fragment: FamilyMemberDetailsFragment
) : () -> Unit {

    override fun invoke() {
        val member = fragment.member
        // A null member or a null isImageEditable counts as not editable and shows the toast.
        val canEdit = member?.isImageEditable == true
        if (canEdit) {
            val member1 = fragment.member
            // canEdit is true only when member was non-null, so this second read is expected to be
            // non-null as well.
            val hashCode = member1!!.memberHashedInfo
            val bundle = Bundle()
            bundle.putString("KEY_TITLE", "FAMILY_MEMBER_FRAGMENT")
            bundle.putString("KEY_MEMBER_HASH_INFO", hashCode)
            val dialog = ChangeImageDialog()
            dialog.setArguments(bundle)
            dialog.show(fragment.parentFragmentManager, "ChangeImageDialog")
        } else {
            fragment.showToast("امکان تغییر عکس وجود ندارد.", R.color.toast_red_color)
        }
    }
}
