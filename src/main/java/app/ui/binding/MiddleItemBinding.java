/*
 * Wraps the history_detail_list_middle_item layout in an object whose fields point at its root and
 * twenty child views. Among them are an expansion header and layout, plus and minus icons, three
 * price texts, three name-and-currency text pairs, three dividers and a nested RecyclerView.
 * inflate builds the view tree and hands it to bind, which checks every child before it calls the
 * constructor. The constructor then copies four of its arguments into second fields, so each of
 * those views can be reached under two names. No field changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for history_detail_list_middle_item; PrescriptionAdapter builds it through the public constructor.
 */
public final class MiddleItemBinding implements ViewBinding {
    /**
     * All fields are final and assigned once. The constructor does not check for null, so only a
     * binding made by bind is sure to hold every view.
     */
    public final ConstraintLayout rootView;
    public final View bottomDivider;
    public final ExpansionHeader expansionHeader;
    public final ExpansionLayout expansionLayout;
    public final ConstraintLayout header;
    public final AppCompatImageView icMinus;
    public final AppCompatImageView icPluse;
    public final ConstraintLayout priceCl;
    public final AppCompatTextView priceInsuranceTxt;
    public final AppCompatTextView pricePatientTxt;
    public final AppCompatTextView priceTotalTxt;
    public final RecyclerView subItemRecyclerView;
    public final AppCompatTextView title;
    public final AppCompatTextView txtOrganizationShareCurrency;
    public final AppCompatTextView txtOrganizationShareName;
    public final AppCompatTextView txtPatientPaymentCurrency;
    public final AppCompatTextView txtPatientPaymentName;
    public final AppCompatTextView txtPaymentCommitmentCurrency;
    public final AppCompatTextView txtPaymentCommitmentName;
    public final View upperDivider;
    public final View zoneDivider;
    /** The same view as icPluse. */
    public final AppCompatImageView expandIcon;
    /** The same view as icMinus. */
    public final AppCompatImageView collapseIcon;
    /** The same view as expansionLayout. */
    public final ExpansionLayout expandedView;
    /** The same view as title. */
    public final AppCompatTextView titleText;

    /**
     * Arguments follow the order in which bind looks the views up, from bottomDivider to
     * zoneDivider. A caller that builds the binding directly must keep that order, since many
     * arguments share a type and a swap would still compile.
     */
    public MiddleItemBinding(ConstraintLayout rootView, View bottomDivider, ExpansionHeader expansionHeader, ExpansionLayout expansionLayout, ConstraintLayout header, AppCompatImageView icMinus, AppCompatImageView icPluse, ConstraintLayout priceCl, AppCompatTextView priceInsuranceTxt, AppCompatTextView pricePatientTxt, AppCompatTextView priceTotalTxt, RecyclerView subItemRecyclerView, AppCompatTextView title, AppCompatTextView txtOrganizationShareCurrency, AppCompatTextView txtOrganizationShareName, AppCompatTextView txtPatientPaymentCurrency, AppCompatTextView txtPatientPaymentName, AppCompatTextView txtPaymentCommitmentCurrency, AppCompatTextView txtPaymentCommitmentName, View upperDivider, View zoneDivider) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.expansionHeader = expansionHeader;
        this.expansionLayout = expansionLayout;
        this.header = header;
        this.icMinus = icMinus;
        this.icPluse = icPluse;
        this.priceCl = priceCl;
        this.priceInsuranceTxt = priceInsuranceTxt;
        this.pricePatientTxt = pricePatientTxt;
        this.priceTotalTxt = priceTotalTxt;
        this.subItemRecyclerView = subItemRecyclerView;
        this.title = title;
        this.txtOrganizationShareCurrency = txtOrganizationShareCurrency;
        this.txtOrganizationShareName = txtOrganizationShareName;
        this.txtPatientPaymentCurrency = txtPatientPaymentCurrency;
        this.txtPatientPaymentName = txtPatientPaymentName;
        this.txtPaymentCommitmentCurrency = txtPaymentCommitmentCurrency;
        this.txtPaymentCommitmentName = txtPaymentCommitmentName;
        this.upperDivider = upperDivider;
        this.zoneDivider = zoneDivider;
        // The four extra fields are copied from the same arguments rather than looked up again. So
        // expandIcon and icPluse, collapseIcon and icMinus, expandedView and expansionLayout, and
        // titleText and title each hold one view per pair. A change made through one name shows
        // through the other.
        this.expandIcon = icPluse;
        this.collapseIcon = icMinus;
        this.expandedView = expansionLayout;
        this.titleText = title;
    }

    /**
     * Returns the root as a ConstraintLayout, the type bind cast it to.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root is inflated without layout params
     * from a parent.
     */
    public static MiddleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MiddleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the parent serves only to build the
        // root's layout params. Attaching, if asked for, happens by addView before bind runs, so
        // parent must not be null then.
        View root = inflater.inflate(R.layout.history_detail_list_middle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches run in a fixed order, and the first null ends them, so later views are never looked
     * up. If, say, both title and zone_divider are missing, only title is named in the exception.
     */
    public static MiddleItemBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // break missingId leaves this block without reaching the return, which sends control to
        // the exception below the block.
        missingId: {
            id = R.id.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }
            id = R.id.expansion_header;
            ExpansionHeader expansionHeader = ViewBindings.findChildViewById(rootView, id);
            if (expansionHeader == null) {
                break missingId;
            }
            id = R.id.expansionLayout;
            ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
            if (expansionLayout == null) {
                break missingId;
            }
            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.ic_minus;
            AppCompatImageView icMinus = ViewBindings.findChildViewById(rootView, id);
            if (icMinus == null) {
                break missingId;
            }
            // ic_pluse is looked up under the id name as it stands. The same view later also fills
            // expandIcon.
            id = R.id.ic_pluse;
            AppCompatImageView icPluse = ViewBindings.findChildViewById(rootView, id);
            if (icPluse == null) {
                break missingId;
            }
            id = R.id.price_cl;
            ConstraintLayout priceCl = ViewBindings.findChildViewById(rootView, id);
            if (priceCl == null) {
                break missingId;
            }
            id = R.id.price_insurance_txt;
            AppCompatTextView priceInsuranceTxt = ViewBindings.findChildViewById(rootView, id);
            if (priceInsuranceTxt == null) {
                break missingId;
            }
            id = R.id.price_patient_txt;
            AppCompatTextView pricePatientTxt = ViewBindings.findChildViewById(rootView, id);
            if (pricePatientTxt == null) {
                break missingId;
            }
            id = R.id.price_total_txt;
            AppCompatTextView priceTotalTxt = ViewBindings.findChildViewById(rootView, id);
            if (priceTotalTxt == null) {
                break missingId;
            }
            id = R.id.sub_item_recycler_view;
            // The RecyclerView is only found here. Its adapter and layout manager are left for the
            // caller to set.
            RecyclerView subItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (subItemRecyclerView == null) {
                break missingId;
            }
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.txt_organization_share_currency;
            AppCompatTextView txtOrganizationShareCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtOrganizationShareCurrency == null) {
                break missingId;
            }
            id = R.id.txt_organization_share_name;
            AppCompatTextView txtOrganizationShareName = ViewBindings.findChildViewById(rootView, id);
            if (txtOrganizationShareName == null) {
                break missingId;
            }
            id = R.id.txt_patient_payment_currency;
            AppCompatTextView txtPatientPaymentCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtPatientPaymentCurrency == null) {
                break missingId;
            }
            id = R.id.txt_patient_payment_name;
            AppCompatTextView txtPatientPaymentName = ViewBindings.findChildViewById(rootView, id);
            if (txtPatientPaymentName == null) {
                break missingId;
            }
            id = R.id.txt_payment_commitment_currency;
            AppCompatTextView txtPaymentCommitmentCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentCommitmentCurrency == null) {
                break missingId;
            }
            id = R.id.txt_payment_commitment_name;
            AppCompatTextView txtPaymentCommitmentName = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentCommitmentName == null) {
                break missingId;
            }
            id = R.id.upper_divider;
            View upperDivider = ViewBindings.findChildViewById(rootView, id);
            if (upperDivider == null) {
                break missingId;
            }
            id = R.id.zone_divider;
            View zoneDivider = ViewBindings.findChildViewById(rootView, id);
            if (zoneDivider == null) {
                break missingId;
            }
            // Reached only after all twenty views are found. rootView is cast to ConstraintLayout,
            // so a root of any other type throws ClassCastException here rather than the
            // missing-view exception.
            return new MiddleItemBinding((ConstraintLayout) rootView, bottomDivider, expansionHeader, expansionLayout, header, icMinus, icPluse, priceCl, priceInsuranceTxt, pricePatientTxt, priceTotalTxt, subItemRecyclerView, title, txtOrganizationShareCurrency, txtOrganizationShareName, txtPatientPaymentCurrency, txtPatientPaymentName, txtPaymentCommitmentCurrency, txtPaymentCommitmentName, upperDivider, zoneDivider);
        }
        // Runs only when a lookup broke out. getResourceName turns id into its full resource name,
        // for example one ending in zone_divider when that view was the first missing, and the
        // NullPointerException carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
