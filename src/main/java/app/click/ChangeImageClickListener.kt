/*
 * Handles clicks inside ChangeImageDialog, with the kind fixed at construction picking the action:
 * 0 closes the dialog, 1 opens the system image picker, and any other value shows the progress
 * indicator and fetches personal info.
 */
package app.click

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.changeImageGetPersonalInfo
import ir.daldabex.cshinsurance.presentation.changeimage.ChangeImageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

 class ChangeImageClickListener(val dialog: ChangeImageDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                    dialog.dismiss()
            }

            1 -> {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    dialog.imagePickerLauncher.launch(intent)
            }

            else -> {
                    dialog.showDialog()
                    // The fetch runs on Dispatchers.IO inside viewModelScope, so it is cancelled
                    // when the view model is cleared.
                    dialog.viewModel.viewModelScope.launch(Dispatchers.IO) {
                        dialog.viewModel.changeImageGetPersonalInfo()
                    }
            }
        }
    }
}
