/*
 * Looks up the views of the fragment_payment layout once and keeps them as final fields. inflate
 * builds the layout without attaching it during inflation, optionally adds it to a parent, and
 * hands the root to bind. bind checks seventeen child ids in alphabetical order, then either
 * returns a binding whose root is cast to ConstraintLayout or throws, naming the first view not
 * found. Field order, constructor parameter order and lookup order all match.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_payment, the insurance status screen.
 */
public final class FragmentPaymentBinding implements ViewBinding {
    /**
     * This is the root that bind was given, not a looked-up child, and getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton chargeAccountButton;
    public final ConstraintLayout chargeAccountLayout;
    public final AppCompatTextView chargeAccountMessageText;
    public final AppCompatTextView overlapText;
    public final MaterialButton payButton;
    public final ConstraintLayout productInfoLayout;
    public final ConstraintLayout productNameLayout;
    public final AppCompatTextView productNameText;
    /**
     * CircularProgressIndicator is a Material Components view. The view under progress_indicator
     * must be that class for bind's cast to succeed.
     */
    public final CircularProgressIndicator progressIndicator;
    public final MaterialButton registerAccountButton;
    public final AppCompatTextView remainingDaysText;
    /**
     * R.id.scroll is the same constant that FragmentFamilymemberDetailsBinding looks up. Each bind
     * searches only below its own root.
     */
    public final NestedScrollView scroll;
    public final AppCompatTextView specialAccountsText;
    public final ConstraintLayout validFromLayout;
    public final AppCompatTextView validFromText;
    public final ConstraintLayout validToLayout;
    public final AppCompatTextView validToText;

    /**
     * The constructor is private, so bind is the only way in and every field is non-null.
     * Same-typed neighbours, such as productInfoLayout and productNameLayout, would accept swapped
     * arguments without a compile error.
     */
    private FragmentPaymentBinding(ConstraintLayout rootView, MaterialButton chargeAccountButton, ConstraintLayout chargeAccountLayout, AppCompatTextView chargeAccountMessageText, AppCompatTextView overlapText, MaterialButton payButton, ConstraintLayout productInfoLayout, ConstraintLayout productNameLayout, AppCompatTextView productNameText, CircularProgressIndicator progressIndicator, MaterialButton registerAccountButton, AppCompatTextView remainingDaysText, NestedScrollView scroll, AppCompatTextView specialAccountsText, ConstraintLayout validFromLayout, AppCompatTextView validFromText, ConstraintLayout validToLayout, AppCompatTextView validToText) {
        this.rootView = rootView;
        this.chargeAccountButton = chargeAccountButton;
        this.chargeAccountLayout = chargeAccountLayout;
        this.chargeAccountMessageText = chargeAccountMessageText;
        this.overlapText = overlapText;
        this.payButton = payButton;
        this.productInfoLayout = productInfoLayout;
        this.productNameLayout = productNameLayout;
        this.productNameText = productNameText;
        this.progressIndicator = progressIndicator;
        this.registerAccountButton = registerAccountButton;
        this.remainingDaysText = remainingDaysText;
        this.scroll = scroll;
        this.specialAccountsText = specialAccountsText;
        this.validFromLayout = validFromLayout;
        this.validFromText = validFromText;
        this.validToLayout = validToLayout;
        this.validToText = validToText;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Because the parent is null, the root element's layout_ attributes are not applied and
     * nothing is attached.
     */
    public static FragmentPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so root stays the layout's own top view for
        // bind. A given parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_payment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView is called on null
            // and throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups cover only the children of rootView and their descendants, never rootView itself.
     */
    public static FragmentPaymentBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // Each break missingId skips the return and leaves id at the lookup that failed.
        missingId: {
            // Lookups stop at the first missing id in alphabetical order. If pay_button and
            // valid_to_text are both absent, the message names pay_button.
            id = R.id.charge_account_button;
            // findChildViewById is generic, so the declared type decides the cast. A view of
            // another class under this id throws ClassCastException instead.
            MaterialButton chargeAccountButton = ViewBindings.findChildViewById(rootView, id);
            if (chargeAccountButton == null) {
                break missingId;
            }
            id = R.id.charge_account_layout;
            ConstraintLayout chargeAccountLayout = ViewBindings.findChildViewById(rootView, id);
            if (chargeAccountLayout == null) {
                break missingId;
            }
            id = R.id.charge_account_message_text;
            AppCompatTextView chargeAccountMessageText = ViewBindings.findChildViewById(rootView, id);
            if (chargeAccountMessageText == null) {
                break missingId;
            }
            id = R.id.overlap_text;
            AppCompatTextView overlapText = ViewBindings.findChildViewById(rootView, id);
            if (overlapText == null) {
                break missingId;
            }
            id = R.id.pay_button;
            MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }
            id = R.id.product_info_layout;
            ConstraintLayout productInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (productInfoLayout == null) {
                break missingId;
            }
            id = R.id.product_name_layout;
            ConstraintLayout productNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (productNameLayout == null) {
                break missingId;
            }
            id = R.id.product_name_text;
            AppCompatTextView productNameText = ViewBindings.findChildViewById(rootView, id);
            if (productNameText == null) {
                break missingId;
            }
            id = R.id.progress_indicator;
            // If progress_indicator names a view that is not a CircularProgressIndicator, the cast
            // fails here, before the ten later ids are checked.
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }
            id = R.id.register_account_button;
            MaterialButton registerAccountButton = ViewBindings.findChildViewById(rootView, id);
            if (registerAccountButton == null) {
                break missingId;
            }
            id = R.id.remaining_days_text;
            AppCompatTextView remainingDaysText = ViewBindings.findChildViewById(rootView, id);
            if (remainingDaysText == null) {
                break missingId;
            }
            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            id = R.id.special_accounts_text;
            AppCompatTextView specialAccountsText = ViewBindings.findChildViewById(rootView, id);
            if (specialAccountsText == null) {
                break missingId;
            }
            id = R.id.valid_from_layout;
            ConstraintLayout validFromLayout = ViewBindings.findChildViewById(rootView, id);
            if (validFromLayout == null) {
                break missingId;
            }
            id = R.id.valid_from_text;
            AppCompatTextView validFromText = ViewBindings.findChildViewById(rootView, id);
            if (validFromText == null) {
                break missingId;
            }
            id = R.id.valid_to_layout;
            ConstraintLayout validToLayout = ViewBindings.findChildViewById(rootView, id);
            if (validToLayout == null) {
                break missingId;
            }
            // This is the last lookup, and passing it means all seventeen views were found.
            id = R.id.valid_to_text;
            AppCompatTextView validToText = ViewBindings.findChildViewById(rootView, id);
            if (validToText == null) {
                break missingId;
            }
            // Arguments are positional and must follow the constructor's order. The cast of
            // rootView to ConstraintLayout runs only now, after every lookup has succeeded.
            return new FragmentPaymentBinding((ConstraintLayout) rootView, chargeAccountButton, chargeAccountLayout, chargeAccountMessageText, overlapText, payButton, productInfoLayout, productNameLayout, productNameText, progressIndicator, registerAccountButton, remainingDaysText, scroll, specialAccountsText, validFromLayout, validFromText, validToLayout, validToText);
        }
        // getResourceName gives the full name of the failed id, in the form package:id/pay_button.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException, and no binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
