/*
 * Holds dialog_register_account's views under generic field names that do not describe the widgets
 * they hold. For example, subtitleText is the product value text and quantityText is the next-step
 * button. The binding is built only through its public constructor, which performs no lookups or
 * null checks and stores the caller's arguments as they are.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of dialog_register_account under the field names RegisterAccountDialog and its helpers
 * use. The dialog looks the views up itself (onCreateDialog) and passes them in id order.
 */
public final class DialogRegisterAccountBinding implements ViewBinding {
    /**
     * Private; callers reach it only through getRoot, which returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /** The product chooser (step 3) and its spinner. */
    public final ConstraintLayout contentLayout;
    public final Spinner expansionLayout;
    /** The summary card (step 6) with product, remaining days, end date and amount. */
    public final CardView imageView;
    /**
     * The four summary values: subtitleText is productValue, valueText is remainedDaysValue,
     * titleText is creditEndValue and labelText is totalAmountValue.
     */
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView labelText;
    /** The six-step header. */
    public final LayoutHeaderProgressSixBinding feeText;
    /** Agree boxes: step 1 (policy), step 2 (aid request), step 5 (rules), step 6 (summary). */
    public final CheckBox noteText;
    public final CheckBox priceText;
    public final CheckBox totalText;
    public final CheckBox discountText;
    public final AppCompatImageView arrowIcon;
    /** Next / submit, and previous. */
    public final MaterialButton quantityText;
    public final MaterialButton weightText;
    /**
     * dateText holds the stepMessage view, and statusText holds the rules view.
     */
    public final TextView dateText;
    public final TextView statusText;
    /** The tariffs of the chosen product (step 4). */
    public final RecyclerView extraText;
    /**
     * headerView and footerView are the divider1 and divider2 views.
     */
    public final View headerView;
    public final View footerView;

    /**
     * Parameters follow the layout's ids, not the field names, and the assignments below are the
     * only link between the two. An argument passed in the wrong slot of the same type therefore
     * lands in the wrong field without any error.
     */
    public DialogRegisterAccountBinding(@NonNull ConstraintLayout rootView, ConstraintLayout availableProduct,
            Spinner availableProductSpinner, CardView cardViewStep4, TextView creditEndTitle,
            AppCompatTextView creditEndValue, ConstraintLayout rootLayout, View divider1, View divider2,
            Guideline guideline5, Guideline guideline6, LayoutHeaderProgressSixBinding headerProgressInclude,
            CheckBox iAgreePolicy3, CheckBox iAgreePolicy4, CheckBox iAgreePolicyStep1, CheckBox iAgreePolicyStep2,
            AppCompatImageView imgClose, MaterialButton nextStep, TextView policyTitle, MaterialButton previousStep,
            TextView productTitle, AppCompatTextView productValue, RecyclerView recyclerViewStep4,
            TextView remainedDaysTitle, AppCompatTextView remainedDaysValue, TextView rules, NestedScrollView scroll,
            TextView step4Policy, TextView stepMessage, TextView totalAmountTitle, AppCompatTextView totalAmountValue) {
        this.rootView = rootView;
        this.contentLayout = availableProduct;
        this.expansionLayout = availableProductSpinner;
        this.imageView = cardViewStep4;
        this.subtitleText = productValue;
        this.valueText = remainedDaysValue;
        this.titleText = creditEndValue;
        this.labelText = totalAmountValue;
        this.feeText = headerProgressInclude;
        this.noteText = iAgreePolicyStep1;
        this.priceText = iAgreePolicyStep2;
        this.totalText = iAgreePolicy3;
        this.discountText = iAgreePolicy4;
        this.arrowIcon = imgClose;
        this.quantityText = nextStep;
        this.weightText = previousStep;
        this.dateText = stepMessage;
        this.statusText = rules;
        this.extraText = recyclerViewStep4;
        this.headerView = divider1;
        this.footerView = divider2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
