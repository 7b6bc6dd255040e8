/*
 * Opens the change-image dialog from the image step. The dialog is built with a fixed source key
 * and no second argument, then shown through the parent fragment manager.
 */
package app.handlers

import ir.daldabex.cshinsurance.presentation.changeimage.ChangeImageDialog
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHImageFragment

internal class ChangeImageAction(private val fragment: AddHOfHImageFragment) : () -> Unit {
    override fun invoke() {
        ChangeImageDialog.newInstance(
            "PROFILE_FRAGMENT",
            null
        ).show(fragment.parentFragmentManager, "ChangeImageDialog")
    }
}
