/*
 * Gives typed access to the views of the fragment_add_moh layout, which has no step indicator and
 * ends in a submit button. Either inflate overload builds the view tree and passes its root to
 * bind. bind checks each required view by id in a fixed order and throws, naming the first one
 * absent. The private constructor stores the views and stores five of them a second time under
 * alias fields, so each pair names one object. getRoot returns the root that bind was given.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_add_moh, adding a member of the household; the handlers' names are kept beside the ids'.
 */
public final class FragmentAddMohBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView birthday;
    public final RadioGroup maritalGroup;
    public final RadioButton married;
    /**
     * The only editable view in this binding; the input typed into it is read through this field
     * or its alias.
     */
    public final AppCompatEditText nationalCode;
    public final TextView nationalCodeTitle;
    /**
     * This class sets no adapter on the Spinner, so its entries come from the layout or from
     * callers.
     */
    public final Spinner relationshipSpinner;
    public final TextView relationshipTitle;
    public final NestedScrollView scroll;
    public final RadioButton single;
    public final MaterialButton submit;
    /** The same view as nationalCode. */
    public final AppCompatEditText nationalCodeEdit;
    /** The same view as married. */
    public final RadioButton marriedRadioButton;
    /** The same view as single. */
    public final RadioButton singleRadioButton;
    /** The same view as submit. */
    public final MaterialButton submitButton;
    /** The same view as birthday. */
    public final TextView birthdayView;

    private FragmentAddMohBinding(ConstraintLayout rootView, TextView birthday, RadioGroup maritalGroup, RadioButton married, AppCompatEditText nationalCode, TextView nationalCodeTitle, Spinner relationshipSpinner, TextView relationshipTitle, NestedScrollView scroll, RadioButton single, MaterialButton submit) {
        this.rootView = rootView;
        this.birthday = birthday;
        this.maritalGroup = maritalGroup;
        this.married = married;
        this.nationalCode = nationalCode;
        this.nationalCodeTitle = nationalCodeTitle;
        this.relationshipSpinner = relationshipSpinner;
        this.relationshipTitle = relationshipTitle;
        this.scroll = scroll;
        this.single = single;
        this.submit = submit;
        // Each alias is assigned from the same parameter as its primary field, so a listener or
        // text set through either name acts on one view.
        this.nationalCodeEdit = nationalCode;
        this.marriedRadioButton = married;
        this.singleRadioButton = single;
        this.submitButton = submit;
        this.birthdayView = birthday;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is not attached and gets no layout params from a parent.
     */
    public static FragmentAddMohBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent but without attaching, letting layout params come from parent, then
     * adds the root only when attachToParent is true; that path needs a non-null parent.
     */
    public static FragmentAddMohBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_moh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddMohBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // Ten lookups run in this order, and a break leaves id on the first view that was not
        // found. For example, with national_code and submit both missing, national_code is the one
        // reported.
        missingId: {
            id = R.id.birthday;
            TextView birthday = ViewBindings.findChildViewById(rootView, id);
            if (birthday == null) {
                break missingId;
            }
            id = R.id.marital_group;
            RadioGroup maritalGroup = ViewBindings.findChildViewById(rootView, id);
            if (maritalGroup == null) {
                break missingId;
            }
            id = R.id.married;
            RadioButton married = ViewBindings.findChildViewById(rootView, id);
            if (married == null) {
                break missingId;
            }
            id = R.id.national_code;
            AppCompatEditText nationalCode = ViewBindings.findChildViewById(rootView, id);
            if (nationalCode == null) {
                break missingId;
            }
            id = R.id.national_code_title;
            TextView nationalCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (nationalCodeTitle == null) {
                break missingId;
            }
            id = R.id.relationship_spinner;
            Spinner relationshipSpinner = ViewBindings.findChildViewById(rootView, id);
            if (relationshipSpinner == null) {
                break missingId;
            }
            id = R.id.relationship_title;
            TextView relationshipTitle = ViewBindings.findChildViewById(rootView, id);
            if (relationshipTitle == null) {
                break missingId;
            }
            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            id = R.id.single;
            RadioButton single = ViewBindings.findChildViewById(rootView, id);
            if (single == null) {
                break missingId;
            }
            id = R.id.submit;
            MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws even though every child was
            // found.
            return new FragmentAddMohBinding((ConstraintLayout) rootView, birthday, maritalGroup, married, nationalCode, nationalCodeTitle, relationshipSpinner, relationshipTitle, scroll, single, submit);
        }
        // getResourceName turns the leftover id into its full name, so the message names the
        // layout entry instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
