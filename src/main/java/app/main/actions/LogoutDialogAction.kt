/*
 * Closes the start-side drawer, then inflates the logout layout and checks that each expected
 * child view exists. It builds and shows a dialog around that layout and then puts click listeners
 * on the btn_no button, the close image and the btn_yes button. Each listener gets the created
 * dialog, so the listeners can only be set after create(). Each listener also gets its own
 * integer.
 */
package app.main.actions

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.GravityCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.main.MainActivity

/**
 * Closes the navigation drawer and shows the logout confirmation dialog.
 */
class LogoutDialogAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // The drawer closes with animation, so it may still be closing when the dialog appears.
        activity.binding.drawer.closeDrawer(GravityCompat.START, true)
        val mShouldBeShown: AlertDialog.Builder = AlertDialog.Builder(activity)
        // The layout is inflated with no parent and not attached, so the builder can take the root
        // as the dialog's content view.
        val view: View = LayoutInflater.from(mShouldBeShown.context)
            .inflate(R.layout.dialog_logout, null, false)
        // The variable named dialog holds the btn_no button. Each lookup below throws
        // NullPointerException with the missing resource name, so removing any of these IDs from
        // the layout makes this action fail before a dialog is built.
        val dialog: MaterialButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_no)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_no))
        val button: MaterialButton =
            ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_yes) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.btn_yes
                )
            )
        // This cast requires the layout's root element to be a ConstraintLayout; any other root
        // throws ClassCastException here.
        val `root`: ConstraintLayout = view as ConstraintLayout
        // guideline2, guideline, imageView3 and textView2 are only looked up to require that they
        // exist. They are not used after this.
        val guideline2: Guideline =
            ViewBindings.findChildViewById<Guideline>(view, R.id.guideline5) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.guideline5
                )
            )
        val guideline: Guideline =
            ViewBindings.findChildViewById<Guideline>(view, R.id.guideline6) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.guideline6
                )
            )
        val imageView: AppCompatImageView =
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.img_close) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.img_close
                )
            )
        val imageView3: AppCompatImageView =
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.img_power_off) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.img_power_off
                )
            )
        val textView2: AppCompatTextView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_title) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(
                R.id.txt_title
            )
        )
        mShouldBeShown.setView(`root`)
        val builder: AlertDialog = mShouldBeShown.create()
        // A touch outside the dialog cancels it, just as the listeners' dialog actions do.
        builder.setCanceledOnTouchOutside(true)
        builder.show()
        // Listeners are attached after show(), and each gets the same dialog instance with a
        // different integer: 3 for btn_no, 4 for img_close and 5 for btn_yes.
        dialog.setOnClickListener(AlertClickListener(activity, builder, 3))
        imageView.setOnClickListener(AlertClickListener(activity, builder, 4))
        button.setOnClickListener(AlertClickListener(activity, builder, 5))
    }
}
