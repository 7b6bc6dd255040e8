/*
 * Opens the change-image dialog for the profile when the response marks the image as editable;
 * otherwise it shows a red toast.
 */
package app.handlers

import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.presentation.changeimage.ChangeImageDialog
import ir.daldabex.cshinsurance.presentation.fragment.ProfileFragment

class ProfileChangeImageAction(
    private val response: OtpVerificationDataResponse?,
    private val fragment: ProfileFragment
) : () -> Unit {

    override fun invoke() {
        // A null response or a null isImageEditable counts as not editable and shows the toast.
        val isImageEditable = response?.isImageEditable == true
        if (isImageEditable) {
            // The dialog is created with the profile title key and a null second argument, and is
            // shown in the profile fragment's parent fragment manager.
            ChangeImageDialog.Companion.newInstance("PROFILE_FRAGMENT", null).show(fragment.parentFragmentManager, "ChangeImageDialog")
        } else {
            fragment.showToast("امکان تغییر عکس وجود ندارد", R.color.toast_red_color)
        }
    }
}
