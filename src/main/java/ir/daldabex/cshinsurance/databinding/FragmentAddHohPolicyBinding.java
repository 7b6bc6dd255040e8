/*
 * Gives typed access to the views of the fragment_add_hoh_policy layout, including a checkbox and
 * a next button that are also exposed under the aliases confirmCheckBox and confirmButton. Either
 * inflate overload builds the view tree and hands the root to bind. bind checks each required view
 * by id in turn and throws, naming the first one absent. Only when all are found does the private
 * constructor run, storing the views and the binding of the included step indicator. getRoot then
 * returns the root the binding was built on.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.StepIndicatorBinding;
import com.google.android.material.button.MaterialButton;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_add_hoh_policy, step one of the head-of-household registration.
 */
public final class FragmentAddHohPolicyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final StepIndicatorBinding headerProgressInclude;
    public final CheckBox iAgreePolicy;
    public final AppCompatTextView infoTitle;
    public final MaterialButton nextStep;
    public final AppCompatTextView policyHint;
    public final AppCompatTextView policyText;
    /**
     * The layout uses a NestedScrollView for scroll, so code holding this field gets that type
     * rather than android.widget.ScrollView.
     */
    public final NestedScrollView scroll;
    /** The same view as nextStep. */
    public final MaterialButton confirmButton;
    /** The same view as iAgreePolicy. */
    public final CheckBox confirmCheckBox;

    private FragmentAddHohPolicyBinding(ConstraintLayout rootView, StepIndicatorBinding headerProgressInclude, CheckBox iAgreePolicy, AppCompatTextView infoTitle, MaterialButton nextStep, AppCompatTextView policyHint, AppCompatTextView policyText, NestedScrollView scroll) {
        this.rootView = rootView;
        this.headerProgressInclude = headerProgressInclude;
        this.iAgreePolicy = iAgreePolicy;
        this.infoTitle = infoTitle;
        this.nextStep = nextStep;
        this.policyHint = policyHint;
        this.policyText = policyText;
        this.scroll = scroll;
        // Copied from the same parameters as nextStep and iAgreePolicy, so listeners or checked
        // state set through either name act on one view.
        this.confirmButton = nextStep;
        this.confirmCheckBox = iAgreePolicy;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is inflated without layout params from a parent and is not
     * attached.
     */
    public static FragmentAddHohPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build layout params from parent;
     * the root is then added only if attachToParent is true, which requires a non-null parent.
     */
    public static FragmentAddHohPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_hoh_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddHohPolicyBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // The header is the first lookup here, so a layout lacking both header_progress_include
        // and i_agree_policy reports the header.
        missingId: {
            id = R.id.header_progress_include;
            View headerProgressIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (headerProgressIncludeView == null) {
                break missingId;
            }
            StepIndicatorBinding headerProgressInclude = StepIndicatorBinding.bind(headerProgressIncludeView);
            id = R.id.i_agree_policy;
            CheckBox iAgreePolicy = ViewBindings.findChildViewById(rootView, id);
            if (iAgreePolicy == null) {
                break missingId;
            }
            id = R.id.info_title;
            AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoTitle == null) {
                break missingId;
            }
            id = R.id.next_step;
            MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
            if (nextStep == null) {
                break missingId;
            }
            id = R.id.policy_hint;
            AppCompatTextView policyHint = ViewBindings.findChildViewById(rootView, id);
            if (policyHint == null) {
                break missingId;
            }
            id = R.id.policy_text;
            AppCompatTextView policyText = ViewBindings.findChildViewById(rootView, id);
            if (policyText == null) {
                break missingId;
            }
            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws after all lookups have
            // passed.
            return new FragmentAddHohPolicyBinding((ConstraintLayout) rootView, headerProgressInclude, iAgreePolicy, infoTitle, nextStep, policyHint, policyText, scroll);
        }
        // id still holds the failed lookup's id, since each break comes right after id is set.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
