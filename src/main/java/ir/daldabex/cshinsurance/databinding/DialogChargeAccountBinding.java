/*
 * Gives the charge dialog's code typed, final handles on the views of its layout, and gives the
 * included header its own binding. The usual path runs from inflate, which inflates the layout
 * without attaching it and may add it to a parent, to bind. bind looks up each required id in a
 * fixed order and only then calls the private constructor, so every field of a returned binding is
 * non-null. Four further fields reuse views that already have a field, giving callers a second
 * name for the same widget.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.IncludedLayoutBinding;
import com.google.android.material.button.MaterialButton;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for dialog_charge_account, the three-step account charge dialog.
 */
public final class DialogChargeAccountBinding implements ViewBinding {
    /**
     * Root of the inflated layout. getRoot returns it, and bind sets it to the view it was given,
     * cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final CardView cardViewStep3;
    public final TextView creditEndTitle;
    public final AppCompatTextView creditEndValue;
    public final View divider1;
    public final View divider2;
    public final Guideline guideline5;
    public final Guideline guideline6;
    /**
     * Built by IncludedLayoutBinding.bind from the view found under header_progress_include,
     * rather than holding that raw view itself.
     */
    public final IncludedLayoutBinding headerProgressInclude;
    public final CheckBox iAgreePolicy3;
    public final CheckBox iAgreePolicyStep1;
    public final AppCompatImageView imgClose;
    public final MaterialButton nextStep;
    public final TextView policyTitle;
    public final MaterialButton previousStep;
    public final TextView productTitle;
    public final AppCompatTextView productValue;
    public final RecyclerView recyclerViewStep2;
    public final TextView remainedDaysTitle;
    public final AppCompatTextView remainedDaysValue;
    public final NestedScrollView scroll;
    public final TextView step3Policy;
    public final TextView stepMessage;
    public final TextView totalAmountTitle;
    public final AppCompatTextView totalAmountValue;
    /** The same view as nextStep. */
    public final MaterialButton exitButton;
    /** The same view as iAgreePolicyStep1. */
    public final CheckBox confirmCheckBox;
    /** The same view as iAgreePolicy3. */
    public final CheckBox optionCheckBox;
    /** The same view as recyclerViewStep2. */
    public final RecyclerView centerTypeSpinner;

    /**
     * Private, so bind is the only way to build the binding and its non-null checks always run
     * first. Arguments follow bind's alphabetical id order and are stored exactly as given; no
     * view is created here.
     */
    private DialogChargeAccountBinding(ConstraintLayout rootView, CardView cardViewStep3, TextView creditEndTitle, AppCompatTextView creditEndValue, View divider1, View divider2, Guideline guideline5, Guideline guideline6, IncludedLayoutBinding headerProgressInclude, CheckBox iAgreePolicy3, CheckBox iAgreePolicyStep1, AppCompatImageView imgClose, MaterialButton nextStep, TextView policyTitle, MaterialButton previousStep, TextView productTitle, AppCompatTextView productValue, RecyclerView recyclerViewStep2, TextView remainedDaysTitle, AppCompatTextView remainedDaysValue, NestedScrollView scroll, TextView step3Policy, TextView stepMessage, TextView totalAmountTitle, AppCompatTextView totalAmountValue) {
        this.rootView = rootView;
        this.cardViewStep3 = cardViewStep3;
        this.creditEndTitle = creditEndTitle;
        this.creditEndValue = creditEndValue;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.headerProgressInclude = headerProgressInclude;
        this.iAgreePolicy3 = iAgreePolicy3;
        this.iAgreePolicyStep1 = iAgreePolicyStep1;
        this.imgClose = imgClose;
        this.nextStep = nextStep;
        this.policyTitle = policyTitle;
        this.previousStep = previousStep;
        this.productTitle = productTitle;
        this.productValue = productValue;
        this.recyclerViewStep2 = recyclerViewStep2;
        this.remainedDaysTitle = remainedDaysTitle;
        this.remainedDaysValue = remainedDaysValue;
        this.scroll = scroll;
        this.step3Policy = step3Policy;
        this.stepMessage = stepMessage;
        this.totalAmountTitle = totalAmountTitle;
        this.totalAmountValue = totalAmountValue;
        // The four aliases take the same arguments as nextStep, iAgreePolicyStep1, iAgreePolicy3
        // and recyclerViewStep2. A listener or text set through either name therefore acts on one
        // widget, and since all fields are final the pairs can never drift apart.
        this.exitButton = nextStep;
        this.confirmCheckBox = iAgreePolicyStep1;
        this.optionCheckBox = iAgreePolicy3;
        this.centerTypeSpinner = recyclerViewStep2;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers can use the root as a layout without
     * a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Variant with no parent: the inflater gets no parent to build layout params from, and the
     * root is not attached anywhere.
     */
    public static DialogChargeAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching and then adds the root by hand. This
     * way the inflater returns the layout's own root rather than the parent, which is what bind
     * needs, while a given parent still supplies layout params. With attachToParent true the
     * parent must be non-null, or addView throws a NullPointerException.
     */
    public static DialogChargeAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_charge_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in the order below and stops at the first absent one. Breaking out of the
     * labelled block skips the return and lands on the throw, with id still holding that view's
     * id. So if both credit_end_title and scroll were absent, only credit_end_title is reported.
     * Lookups search the views below rootView through ViewBindings.findChildViewById.
     */
    public static DialogChargeAccountBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        missingId: {
            id = R.id.card_view_step_3;
            CardView cardViewStep3 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewStep3 == null) {
                break missingId;
            }
            id = R.id.credit_end_title;
            TextView creditEndTitle = ViewBindings.findChildViewById(rootView, id);
            if (creditEndTitle == null) {
                break missingId;
            }
            id = R.id.credit_end_value;
            AppCompatTextView creditEndValue = ViewBindings.findChildViewById(rootView, id);
            if (creditEndValue == null) {
                break missingId;
            }
            id = R.id.divider_1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.divider_2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }
            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }
            id = R.id.guideline6;
            Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
            if (guideline6 == null) {
                break missingId;
            }
            // The include is first checked as a plain View, so a missing include fails here under
            // its own id. Only a view that was found is passed on to IncludedLayoutBinding.bind.
            id = R.id.header_progress_include;
            View headerProgressIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (headerProgressIncludeView == null) {
                break missingId;
            }
            IncludedLayoutBinding headerProgressInclude = IncludedLayoutBinding.bind(headerProgressIncludeView);
            id = R.id.i_agree_policy_3;
            CheckBox iAgreePolicy3 = ViewBindings.findChildViewById(rootView, id);
            if (iAgreePolicy3 == null) {
                break missingId;
            }
            id = R.id.i_agree_policy_step1;
            CheckBox iAgreePolicyStep1 = ViewBindings.findChildViewById(rootView, id);
            if (iAgreePolicyStep1 == null) {
                break missingId;
            }
            id = R.id.img_close;
            AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.next_step;
            MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
            if (nextStep == null) {
                break missingId;
            }
            id = R.id.policy_title;
            TextView policyTitle = ViewBindings.findChildViewById(rootView, id);
            if (policyTitle == null) {
                break missingId;
            }
            id = R.id.previous_step;
            MaterialButton previousStep = ViewBindings.findChildViewById(rootView, id);
            if (previousStep == null) {
                break missingId;
            }
            id = R.id.product_title;
            TextView productTitle = ViewBindings.findChildViewById(rootView, id);
            if (productTitle == null) {
                break missingId;
            }
            id = R.id.product_value;
            AppCompatTextView productValue = ViewBindings.findChildViewById(rootView, id);
            if (productValue == null) {
                break missingId;
            }
            id = R.id.recyclerView_step_2;
            RecyclerView recyclerViewStep2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewStep2 == null) {
                break missingId;
            }
            id = R.id.remained_days_title;
            TextView remainedDaysTitle = ViewBindings.findChildViewById(rootView, id);
            if (remainedDaysTitle == null) {
                break missingId;
            }
            id = R.id.remained_days_value;
            AppCompatTextView remainedDaysValue = ViewBindings.findChildViewById(rootView, id);
            if (remainedDaysValue == null) {
                break missingId;
            }
            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            id = R.id.step_3_policy;
            TextView step3Policy = ViewBindings.findChildViewById(rootView, id);
            if (step3Policy == null) {
                break missingId;
            }
            id = R.id.step_message;
            TextView stepMessage = ViewBindings.findChildViewById(rootView, id);
            if (stepMessage == null) {
                break missingId;
            }
            id = R.id.total_amount_title;
            TextView totalAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountTitle == null) {
                break missingId;
            }
            id = R.id.total_amount_value;
            AppCompatTextView totalAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountValue == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded. The cast requires the root to be a
            // ConstraintLayout; any other root type throws ClassCastException instead of the
            // missing-view error.
            return new DialogChargeAccountBinding((ConstraintLayout) rootView, cardViewStep3, creditEndTitle, creditEndValue, divider1, divider2, guideline5, guideline6, headerProgressInclude, iAgreePolicy3, iAgreePolicyStep1, imgClose, nextStep, policyTitle, previousStep, productTitle, productValue, recyclerViewStep2, remainedDaysTitle, remainedDaysValue, scroll, step3Policy, stepMessage, totalAmountTitle, totalAmountValue);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // for example one ending in id/card_view_step_3, and the message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
