/*
 * Observes resources for the start screen, with kind choosing which stream it handles. Both kinds
 * ignore Loading and, on Error, show the error layout and hide the progress layout. On Success,
 * kind 0 reads a version-check result and either shows an update dialog or calls the view model's
 * logged-in check. Any other kind launches the view model's version check on the IO dispatcher.
 * The observed value must be a non-null Resource, or the cast throws.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.adapter.ClickListener
import app.adapter.ItemClickListener
import app.result.Resource
import app.viewmodel.coroutines.runVersionCheck
import com.google.android.material.button.MaterialButton
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.CheckVersionDataResponse
import ir.daldabex.cshinsurance.presentation.fragment.StartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartStateObserver(
    private val fragment: StartFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val resource = o as Resource<*>
                // Loading changes nothing on screen, so the progress layout stays as it is until
                // Success or Error arrives.
                if (resource !is Resource.Loading) {
                    if (resource !is Resource.Success) {
                        if (resource is Resource.Error) {
                            val binding = fragment.getBinding()
                            val llError = binding.llError
                            // On Error, the error layout becomes visible and the progress layout
                            // is hidden.
                            llError.visibility = View.VISIBLE
                            val llProgress = fragment.getBinding().llProgress
                            llProgress.visibility = View.GONE
                        }
                    } else {
                        // The data is cast to CheckVersionDataResponse; a different type throws
                        // ClassCastException.
                        val checkVersion = resource.data as CheckVersionDataResponse?
                        val hasNewerVersion = checkVersion?.hasNewerVersion!!
                        if (hasNewerVersion) {
                            val versionResponse = resource.data as CheckVersionDataResponse
                            val builder = AlertDialog.Builder(fragment.requireContext())
                            val inflater = LayoutInflater.from(builder.context)
                            // The layout is inflated with a null parent and attachToRoot false, so
                            // it reaches the dialog only through setView below.
                            val view = inflater.inflate(R.layout.dialog_update, null, false)
                            // Bind the dialog_update views; a missing view is reported by its resource name
                            val btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_no) as MaterialButton?
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " + view.resources.getResourceName(R.id.btn_no)
                                )
                            val btnYes = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_yes) as MaterialButton?
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " + view.resources.getResourceName(R.id.btn_yes)
                                )
                            // The root of dialog_update must be a ConstraintLayout, or this cast
                            // throws ClassCastException.
                            val constraintLayout = view as ConstraintLayout
                            // Every required child id is checked before the dialog is built, so a
                            // layout missing any of them throws before anything is shown.
                            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guideline5) as Guideline? == null) {
                                throw NullPointerException(
                                    "Missing required view with ID: " + view.resources.getResourceName(R.id.guideline5)
                                )
                            }
                            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guideline6) as Guideline? == null) {
                                throw NullPointerException(
                                    "Missing required view with ID: " + view.resources.getResourceName(R.id.guideline6)
                                )
                            }
                            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.img_close) as AppCompatImageView? == null) {
                                throw NullPointerException(
                                    "Missing required view with ID: " + view.resources.getResourceName(R.id.img_close)
                                )
                            }
                            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.img_power_off) as AppCompatImageView? == null) {
                                throw NullPointerException(
                                    "Missing required view with ID: " + view.resources.getResourceName(R.id.img_power_off)
                                )
                            }
                            val currentVersion = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_current_version) as AppCompatTextView?
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " + view.resources.getResourceName(R.id.txt_current_version)
                                )
                            val txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_title) as AppCompatTextView?
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " + view.resources.getResourceName(R.id.txt_title)
                                )
                            val updateVersion = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_update_version) as AppCompatTextView?
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " + view.resources.getResourceName(R.id.txt_update_version)
                                )
                            builder.setView(constraintLayout)
                            val dialog = builder.create()
                            // Touches outside the dialog do not cancel it; this call does not
                            // affect the back key.
                            dialog.setCanceledOnTouchOutside(false)
                            // The texts are set after show, and they still appear because the
                            // views found above are the ones inside the shown dialog.
                            dialog.show()
                            // The current-version label is a fixed text, while the update label
                            // appends versionName from the response.
                            val text = "نسخه کنونی: 3.5.0"
                            currentVersion.text = text
                            val text1 = "به روز رسانی به: " + versionResponse.versionName
                            updateVersion.text = text1
                            // forceUpdate picks both the title and the cancel button label, so the
                            // two always describe the same mode.
                            val text2 = if (versionResponse.forceUpdate) " به روز رسانی اجباری برنامه" else "نسخه به روز تری از برنامه موجود است"
                            txtTitle.text = text2
                            val text3 = if (versionResponse.forceUpdate) "خروج" else "ادامه"
                            btnCancel.text = text3
                            // The cancel listener receives the dialog along with the fragment and
                            // the response, while the confirm listener receives only the fragment
                            // and the response.
                            val itemClickListener = ItemClickListener(fragment, versionResponse, dialog)
                            btnCancel.setOnClickListener(itemClickListener)
                            val clickListener = ClickListener(fragment, versionResponse)
                            btnYes.setOnClickListener(clickListener)
                        } else {
                            // When there is no newer version, the start flow continues with the
                            // view model's logged-in check.
                            fragment.getViewModel().isLoggedIn()
                        }
                    }
                }
            }
            else -> {
                val resource = o as Resource<*>
                // Loading and Error are handled the same way as in kind 0; only the Success branch
                // differs.
                if (resource !is Resource.Loading) {
                    if (resource !is Resource.Success) {
                        if (resource is Resource.Error) {
                            val binding = fragment.getBinding()
                            val llError = binding.llError
                            llError.visibility = View.VISIBLE
                            val llProgress = fragment.getBinding().llProgress
                            llProgress.visibility = View.GONE
                        }
                    } else {
                        val viewModel = fragment.getViewModel()
                        // On Success, runVersionCheck is launched on the IO dispatcher in the view
                        // model's scope, so this observer call returns without waiting for it.
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = { viewModel.runVersionCheck() }
                        )
                    }
                }
            }
        }
    }
}
