/*
 * Dialog that lets the user pick an image, previews it and keeps it as a Base64 string in
 * memberHashInfo. Uploading is handed to a click listener and to four ChangeImageObserver
 * instances that watch the view model's LiveData. onCreateView finds each child view by id and
 * builds the binding that the other methods reach through binding!!. Visibility follows
 * isImageLoaded: the pick controls show before an image arrives, and the preview and upload button
 * show after. The progress dialog is created on demand, hidden by dismissDialog or showError, and
 * dropped with the view.
 */
package ir.daldabex.cshinsurance.presentation.changeimage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.ui.binding.StepIndicatorBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import injection.ImageCallback
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.errordialog.ErrorDialog
import ir.daldabex.cshinsurance.presentation.viewmodel.ChangeImageViewModel
import app.dialog.register.CircularProgressDialog
import android.util.Base64
import app.click.ChangeImageClickListener
import app.click.ChangeImageObserver

@AndroidEntryPoint
class ChangeImageDialog : Hilt_ChangeImageDialog() {

    private var dialog: CircularProgressDialog? = null
    private var binding: StepIndicatorBinding? = null

    /**
     * Set only by the picker callback, and read by onResume to switch between the pick and upload
     * controls.
     */
    var isImageLoaded = false

    val viewModel: ChangeImageViewModel by viewModels()

    /**
     * The picked image, Base64-encoded: the Image that ChangeImageObserver uploads.
     */
    public var memberHashInfo: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container. missingId follows each lookup, so the exception names the first absent id in
        // the order checkbox, close, load_image, loaded_image, progressBar, upload_image.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_change_image, null, false)
        var missingId = R.id.checkbox
        val checkbox = ViewBindings.findChildViewById<MaterialCheckBox>(view, R.id.checkbox)
        if (checkbox != null) {
            missingId = R.id.close
            val close = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.close)
            if (close != null) {
                missingId = R.id.load_image
                val loadImage = ViewBindings.findChildViewById<MaterialButton>(view, R.id.load_image)
                if (loadImage != null) {
                    missingId = R.id.loaded_image
                    val loadedImage = ViewBindings.findChildViewById<CircleImageView>(view, R.id.loaded_image)
                    if (loadedImage != null) {
                        missingId = R.id.progressBar
                        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
                        if (progressBar != null) {
                            missingId = R.id.upload_image
                            val uploadImage = ViewBindings.findChildViewById<MaterialButton>(view, R.id.upload_image)
                            if (uploadImage != null) {
                                // The root must be a LinearLayout, or the cast throws.
                                binding = StepIndicatorBinding(
                                    view as LinearLayout,
                                    checkbox,
                                    close,
                                    loadImage,
                                    loadedImage,
                                    progressBar,
                                    uploadImage
                                )
                                return binding!!.root
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Non-null only between onCreateView and onDestroyView, which sets it back to null.
        val binding = binding!!
        binding.imageView.setOnClickListener(ChangeImageClickListener(this, 0))
        binding.checkbox.setOnClickListener {
            // The pick button is shown only while the box is checked.
            binding.loadImage.isVisible = binding.checkbox.isChecked
        }
        binding.loadImage.setOnClickListener {
            // compress(50) caps the picked file at about 50 KB, and maxResultSize caps it at 1080
            // by 1080 pixels. The library builds the intent and this launcher starts it, so the
            // result arrives in imagePickerLauncher.
            ImagePicker.with(this)
                .compress(50)
                .maxResultSize(1080, 1080)
                .createIntent { intent ->
                    imagePickerLauncher.launch(intent)
                }
        }
        // Reads the profile for its user id, then uploads; the progress dialog stays up until
        // the observers below end the flow or show an error.
        binding.uploadImage.setOnClickListener(ChangeImageClickListener(this, 2))
        // Bound to viewLifecycleOwner, so these observers stop with this view and are not stacked
        // when the view is recreated.
        viewModel.otpVerificationData.observe(viewLifecycleOwner, ChangeImageObserver(this, 0))
        viewModel.changeImageData.observe(viewLifecycleOwner, ChangeImageObserver(this, 1))
        viewModel.familyMemberOtpVerificationData.observe(viewLifecycleOwner, ChangeImageObserver(this, 2))
        viewModel.changeFamilyMemberImageData.observe(viewLifecycleOwner, ChangeImageObserver(this, 3))
    }

    var callback: ImageCallback? = null

    override fun onResume() {
        // Recomputed on each resume. Activity results are delivered once the dialog is started
        // again, before onResume, so returning from the picker already shows the preview and the
        // upload button.
        binding!!.loadImage.isVisible = !isImageLoaded
        binding!!.uploadImage.isVisible = isImageLoaded
        binding!!.loadedImage.isVisible = isImageLoaded
        binding!!.checkbox.isVisible = !isImageLoaded
        super.onResume()
    }

    override fun onStart() {
        // Done in onStart because the dialog's window exists by then. The window spans the screen
        // width and wraps its content's height.
        getDialog()?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.let {
            it.dismiss()
            dialog = null
        }
        // Clearing these means a recreated view starts with no encoded image and a fresh binding.
        memberHashInfo = null
        binding = null
    }

    //<editor-fold desc="Image">
    val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The launcher is registered as a property initializer, so it exists before the
                // fragment is created, as the Activity Result API requires. Only RESULT_OK with a
                // non-null URI is handled, and a cancelled pick leaves the earlier image and flag
                // as they were.
                result.data?.data?.let { uri ->
                    binding?.loadedImage?.setImageURI(uri)
                    viewModel.imageUri = uri
                    // The whole file is read into memory and encoded with NO_WRAP, so the string
                    // has no line breaks. use closes the stream after reading.
                    memberHashInfo = requireContext().contentResolver.openInputStream(uri)?.use {
                        Base64.encodeToString(it.readBytes(), Base64.NO_WRAP)
                    }
                    isImageLoaded = true
                }
            }
        }

    companion object {
        /**
         * Stores title and memberHashInfo in the arguments under KEY_TITLE and
         * KEY_MEMBER_HASH_INFO.
         */
        fun newInstance(title: String, memberHashInfo: String?): ChangeImageDialog {
            val bundle = Bundle()
            bundle.putString("KEY_TITLE", title)
            bundle.putString("KEY_MEMBER_HASH_INFO", memberHashInfo)
            val changeImageDialog = ChangeImageDialog()
            changeImageDialog.arguments = bundle
            return changeImageDialog
        }
    }

    fun showError(errorMessage: String?, prevFragment: Int) {
        // Hides the progress dialog first so the error is not shown beneath it. The arguments
        // match BaseFragment.showErrorDialog with no title or button text.
        dismissDialog()
        val bundle = Bundle()
        bundle.putString("KEY_TITLE", null)
        bundle.putString("KEY_ERROR_MESSAGE", errorMessage)
        bundle.putString("KEY_BTN_TEXT", null)
        bundle.putInt("KEY_PREV_FRAGMENT", prevFragment)
        val errorDialog = ErrorDialog()
        errorDialog.arguments = bundle
        errorDialog.show(parentFragmentManager, "ChangeImageDialog")
    }

    fun dismissDialog() {
        (dialog as CircularProgressDialog?)?.dismiss()
    }

    /**
     * One instance per view, reused across calls until onDestroyView drops it.
     */
    fun showDialog() {
        if (dialog == null) {
            dialog = CircularProgressDialog(requireActivity(), false)
        }
        (dialog as CircularProgressDialog?)?.show()
    }
}
