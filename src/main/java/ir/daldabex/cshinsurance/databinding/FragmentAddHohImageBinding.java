/*
 * Gives typed access to the views of the fragment_add_hoh_image layout, among them a circular
 * profile image from the CircleImageView library. inflate builds the layout and forwards its root
 * to bind. bind looks up each required child in a fixed order and wraps the included header with
 * StepIndicatorBinding.bind. It calls the constructor only when every lookup succeeds, and
 * otherwise throws with the missing view's resource name.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.StepIndicatorBinding;
import com.google.android.material.button.MaterialButton;
import de.hdodenhof.circleimageview.CircleImageView;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_add_hoh_image, step five of the head-of-household registration.
 */
public final class FragmentAddHohImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * changeImg is a ConstraintLayout found by id, separate from rootView even though both have
     * the same type.
     */
    public final ConstraintLayout changeImg;
    public final StepIndicatorBinding headerProgressInclude;
    public final AppCompatTextView imageHint;
    public final MaterialButton nextStep;
    public final CircleImageView profileImage;

    private FragmentAddHohImageBinding(ConstraintLayout rootView, ConstraintLayout changeImg, StepIndicatorBinding headerProgressInclude, AppCompatTextView imageHint, MaterialButton nextStep, CircleImageView profileImage) {
        this.rootView = rootView;
        this.changeImg = changeImg;
        this.headerProgressInclude = headerProgressInclude;
        this.imageHint = imageHint;
        this.nextStep = nextStep;
        this.profileImage = profileImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAddHohImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so layout params come from parent, then adds the
     * root only if attachToParent is set; a null parent with attachToParent true fails at addView.
     */
    public static FragmentAddHohImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_hoh_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddHohImageBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // The first absent view wins: the lookups run in this order, and each break leaves id set
        // to that view's id.
        missingId: {
            id = R.id.change_img;
            ConstraintLayout changeImg = ViewBindings.findChildViewById(rootView, id);
            if (changeImg == null) {
                break missingId;
            }
            id = R.id.header_progress_include;
            View headerProgressIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (headerProgressIncludeView == null) {
                break missingId;
            }
            StepIndicatorBinding headerProgressInclude = StepIndicatorBinding.bind(headerProgressIncludeView);
            id = R.id.image_hint;
            AppCompatTextView imageHint = ViewBindings.findChildViewById(rootView, id);
            if (imageHint == null) {
                break missingId;
            }
            id = R.id.next_step;
            MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
            if (nextStep == null) {
                break missingId;
            }
            id = R.id.profile_image;
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }
            // rootView must be a ConstraintLayout, or this cast throws.
            return new FragmentAddHohImageBinding((ConstraintLayout) rootView, changeImg, headerProgressInclude, imageHint, nextStep, profileImage);
        }
        // getResourceName resolves the id left by the failed lookup into its full name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
