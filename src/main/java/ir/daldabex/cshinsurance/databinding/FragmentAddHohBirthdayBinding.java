/*
 * Holds typed references to the views of the fragment_add_hoh_birthday layout so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required view by id in a fixed order, stops at the first one that is absent, and
 * throws with that id's resource name. On success the private constructor stores the views,
 * including the binding of the included step indicator. It also stores single and married a second
 * time under the alias fields. getRoot returns the ConstraintLayout that bind was given.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.StepIndicatorBinding;
import com.google.android.material.button.MaterialButton;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_add_hoh_birthday, step two of the head-of-household registration.
 */
public final class FragmentAddHohBirthdayBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout; getRoot hands back this same object.
     */
    public final ConstraintLayout rootView;
    public final TextView birthday;
    public final StepIndicatorBinding headerProgressInclude;
    public final RadioGroup maritalGroup;
    public final AppCompatTextView maritalTitle;
    public final RadioButton married;
    public final MaterialButton nextStep;
    public final MaterialButton previousStep;
    public final ScrollView scroll;
    public final RadioButton single;
    public final AppCompatTextView title;
    /** The same view as single. */
    public final RadioButton secondRadio;
    /** The same view as married. */
    public final RadioButton optionRadio;

    private FragmentAddHohBirthdayBinding(ConstraintLayout rootView, TextView birthday, StepIndicatorBinding headerProgressInclude, RadioGroup maritalGroup, AppCompatTextView maritalTitle, RadioButton married, MaterialButton nextStep, MaterialButton previousStep, ScrollView scroll, RadioButton single, AppCompatTextView title) {
        this.rootView = rootView;
        this.birthday = birthday;
        this.headerProgressInclude = headerProgressInclude;
        this.maritalGroup = maritalGroup;
        this.maritalTitle = maritalTitle;
        this.married = married;
        this.nextStep = nextStep;
        this.previousStep = previousStep;
        this.scroll = scroll;
        this.single = single;
        this.title = title;
        // The aliases take the same parameters as single and married, so secondRadio == single and
        // optionRadio == married hold for every instance.
        this.secondRadio = single;
        this.optionRadio = married;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAddHohBirthdayBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent but with attachToRoot false, so the parent can supply layout params,
     * then attaches the root by hand only when asked; parent must be non-null when attachToParent
     * is true, or addView fails with a NullPointerException.
     */
    public static FragmentAddHohBirthdayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_hoh_birthday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddHohBirthdayBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // Any failed lookup breaks out of this block, and reaching its end means every view was
        // found. The order matters only for the error: if both married and title are absent,
        // married is checked first and is the one named.
        missingId: {
            id = R.id.birthday;
            TextView birthday = ViewBindings.findChildViewById(rootView, id);
            if (birthday == null) {
                break missingId;
            }
            id = R.id.header_progress_include;
            View headerProgressIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (headerProgressIncludeView == null) {
                break missingId;
            }
            // The included layout is found as a plain View and handed to
            // StepIndicatorBinding.bind, and the result of that call is what gets stored.
            StepIndicatorBinding headerProgressInclude = StepIndicatorBinding.bind(headerProgressIncludeView);
            id = R.id.marital_group;
            RadioGroup maritalGroup = ViewBindings.findChildViewById(rootView, id);
            if (maritalGroup == null) {
                break missingId;
            }
            id = R.id.marital_title;
            AppCompatTextView maritalTitle = ViewBindings.findChildViewById(rootView, id);
            if (maritalTitle == null) {
                break missingId;
            }
            id = R.id.married;
            RadioButton married = ViewBindings.findChildViewById(rootView, id);
            if (married == null) {
                break missingId;
            }
            id = R.id.next_step;
            MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
            if (nextStep == null) {
                break missingId;
            }
            id = R.id.previous_step;
            MaterialButton previousStep = ViewBindings.findChildViewById(rootView, id);
            if (previousStep == null) {
                break missingId;
            }
            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            id = R.id.single;
            RadioButton single = ViewBindings.findChildViewById(rootView, id);
            if (single == null) {
                break missingId;
            }
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type ends
            // in a ClassCastException here, after all lookups have succeeded.
            return new FragmentAddHohBirthdayBinding((ConstraintLayout) rootView, birthday, headerProgressInclude, maritalGroup, maritalTitle, married, nextStep, previousStep, scroll, single, title);
        }
        // Reached only after a break; getResourceName turns the leftover id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
