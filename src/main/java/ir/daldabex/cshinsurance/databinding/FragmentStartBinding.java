/*
 * Inflates fragment_start and holds its animation, logo, progress and error views. bind requires
 * all six child views and looks them up in a fixed order. The first absent one ends the lookup
 * with a NullPointerException naming its resource. When every lookup succeeds, the root is cast to
 * ConstraintLayout and the views go to the private constructor, so a holder exists only for a
 * complete tree.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_start, the start screen.
 */
public final class FragmentStartBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView animationView;
    public final AppCompatTextView errorText;
    public final LinearLayout llError;
    public final LinearLayout llProgress;
    public final AppCompatImageView logo;
    public final ProgressBar progress;

    /**
     * Private, so holders come only from bind, after every lookup has succeeded.
     */
    private FragmentStartBinding(ConstraintLayout rootView, LottieAnimationView animationView, AppCompatTextView errorText, LinearLayout llError, LinearLayout llProgress, AppCompatImageView logo, ProgressBar progress) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.errorText = errorText;
        this.llError = llError;
        this.llProgress = llProgress;
        this.logo = logo;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root takes layout params from parent without being attached; it is attached only
        // when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStartBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // Example: if the tree has animation_view, error_text, ll_error and ll_progress but no
        // logo, the fifth lookup returns null and id stays R.id.logo. progress is never looked up,
        // and the message ends with the logo's resource name.
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.error_text;
            AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.ll_error;
            LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
            if (llError == null) {
                break missingId;
            }
            id = R.id.ll_progress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }
            id = R.id.logo;
            AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            return new FragmentStartBinding((ConstraintLayout) rootView, animationView, errorText, llError, llProgress, logo, progress);
        }
        // getResourceName turns the failed id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
