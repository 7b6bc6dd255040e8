package app.main.actions

import android.widget.Toast
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.presentation.changeimage.ChangeImageDialog
import ir.daldabex.cshinsurance.presentation.main.MainActivity

/**
 * Opens the image change dialog when the profile image may be edited, otherwise shows a toast.
 */
class PhotoChangeAction(
    private val response: OtpVerificationDataResponse?,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        // Only true opens the dialog; null, like false, shows the toast.
        if (response?.isImageEditable == true) {
            // The string "ChangeImageDialog" is the fragment manager tag for this dialog.
            ChangeImageDialog.newInstance("PROFILE_FRAGMENT", null)
                .show(activity.supportFragmentManager, "ChangeImageDialog")
        } else {
            // Shown when the profile image may not be changed.
            Toast.makeText(activity, "امکان تغییر عکس وجود ندارد", Toast.LENGTH_SHORT).show()
        }
    }
}
