/*
 * Binds one row of the payment history list, built from payment_history_item, whose
 * ConstraintLayout root holds an ExpansionHeader, an ExpansionLayout, an inner ConstraintLayout,
 * two image views, twenty-one text views and two plain views. Instances come from bind, which
 * resolves twenty-eight ids and fails on the first one missing, or straight from the public
 * constructor, which performs no checks. The constructor also fills three alias fields that point
 * at views already held under other names, so code can use either name for the same object. No
 * field is reassigned after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for payment_history_item; PaymentHistoryAdapter builds it through the public constructor.
 */
public final class ItemPaymentHistoryBinding implements ViewBinding {
    /**
     * Set from the cast view in bind, or from whatever a caller passes to the public constructor.
     */
    public final ConstraintLayout rootView;
    /**
     * Typed as plain View, so any view class under bottom_divider satisfies the lookup.
     * zoneDivider at the end works the same way.
     */
    public final View bottomDivider;
    public final ExpansionHeader expansionHeader;
    public final ExpansionLayout expansionLayout;
    public final ConstraintLayout header;
    public final AppCompatImageView icMinus;
    public final AppCompatImageView icPluse;
    public final AppCompatTextView nameOfFund;
    public final AppCompatTextView nameOfInsured;
    public final AppCompatTextView txtBankResult;
    public final AppCompatTextView txtBankResultAmount;
    public final AppCompatTextView txtCardNumber;
    public final AppCompatTextView txtCardNumberAmount;
    public final AppCompatTextView txtNameOfFund;
    public final AppCompatTextView txtNameOfInsured;
    public final AppCompatTextView txtOperationTime;
    public final AppCompatTextView txtOperationTimeAmount;
    public final AppCompatTextView txtPayerName;
    public final AppCompatTextView txtPayerNameAmount;
    public final AppCompatTextView txtPrice;
    public final AppCompatTextView txtPriceAmount;
    public final AppCompatTextView txtPriceCurrency;
    public final AppCompatTextView txtReferenceAmount;
    public final AppCompatTextView txtReferenceNumber;
    public final AppCompatTextView txtTrackingNumber;
    public final AppCompatTextView txtTrackingNumberAmount;
    public final AppCompatTextView txtTypeOfOperation;
    public final AppCompatTextView txtTypeOfOperationAmount;
    public final View zoneDivider;
    /** The same view as icPluse. */
    public final AppCompatImageView expandIcon;
    /** The same view as icMinus. */
    public final AppCompatImageView collapseIcon;
    /** The same view as expansionLayout. */
    public final ExpansionLayout expandedView;

    /**
     * Public, unlike the constructors of the other bindings, and it checks nothing. A null
     * argument is stored as is, and nothing ties the views to one tree, so a caller must supply
     * the views that bind would find. Twenty-one parameters are AppCompatTextView and two are
     * AppCompatImageView, so swapping two of them in a call still compiles but points fields at
     * the wrong views.
     */
    public ItemPaymentHistoryBinding(ConstraintLayout rootView, View bottomDivider, ExpansionHeader expansionHeader, ExpansionLayout expansionLayout, ConstraintLayout header, AppCompatImageView icMinus, AppCompatImageView icPluse, AppCompatTextView nameOfFund, AppCompatTextView nameOfInsured, AppCompatTextView txtBankResult, AppCompatTextView txtBankResultAmount, AppCompatTextView txtCardNumber, AppCompatTextView txtCardNumberAmount, AppCompatTextView txtNameOfFund, AppCompatTextView txtNameOfInsured, AppCompatTextView txtOperationTime, AppCompatTextView txtOperationTimeAmount, AppCompatTextView txtPayerName, AppCompatTextView txtPayerNameAmount, AppCompatTextView txtPrice, AppCompatTextView txtPriceAmount, AppCompatTextView txtPriceCurrency, AppCompatTextView txtReferenceAmount, AppCompatTextView txtReferenceNumber, AppCompatTextView txtTrackingNumber, AppCompatTextView txtTrackingNumberAmount, AppCompatTextView txtTypeOfOperation, AppCompatTextView txtTypeOfOperationAmount, View zoneDivider) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.expansionHeader = expansionHeader;
        this.expansionLayout = expansionLayout;
        this.header = header;
        this.icMinus = icMinus;
        this.icPluse = icPluse;
        this.nameOfFund = nameOfFund;
        this.nameOfInsured = nameOfInsured;
        this.txtBankResult = txtBankResult;
        this.txtBankResultAmount = txtBankResultAmount;
        this.txtCardNumber = txtCardNumber;
        this.txtCardNumberAmount = txtCardNumberAmount;
        this.txtNameOfFund = txtNameOfFund;
        this.txtNameOfInsured = txtNameOfInsured;
        this.txtOperationTime = txtOperationTime;
        this.txtOperationTimeAmount = txtOperationTimeAmount;
        this.txtPayerName = txtPayerName;
        this.txtPayerNameAmount = txtPayerNameAmount;
        this.txtPrice = txtPrice;
        this.txtPriceAmount = txtPriceAmount;
        this.txtPriceCurrency = txtPriceCurrency;
        this.txtReferenceAmount = txtReferenceAmount;
        this.txtReferenceNumber = txtReferenceNumber;
        this.txtTrackingNumber = txtTrackingNumber;
        this.txtTrackingNumberAmount = txtTrackingNumberAmount;
        this.txtTypeOfOperation = txtTypeOfOperation;
        this.txtTypeOfOperationAmount = txtTypeOfOperationAmount;
        this.zoneDivider = zoneDivider;
        // The aliases are copied from the parameters, not looked up again. So expandIcon and
        // icPluse are always one object, as are collapseIcon with icMinus and expandedView with
        // expansionLayout. Visibility or listeners set through one name show through the other.
        this.expandIcon = icPluse;
        this.collapseIcon = icMinus;
        this.expandedView = expansionLayout;
    }

    /**
     * Satisfies ViewBinding with the ConstraintLayout type, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so layout_ attributes on the root tag are dropped until the row
     * is added to a parent that assigns params.
     */
    public static ItemPaymentHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so root is the row's own ConstraintLayout and not
     * the parent, which the cast in bind depends on. With attachToParent true, the row is added by
     * hand afterwards, and parent must then be non-null.
     */
    public static ItemPaymentHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in the order the fields are declared and stops at the first miss. A row
     * lacking both txt_price and zone_divider therefore reports txt_price. A view found under an
     * id but of another class throws ClassCastException at its typed assignment instead.
     */
    public static ItemPaymentHistoryBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // Every failed lookup breaks to the throw after this block, so the return below is reached
        // only when all twenty-eight views were found.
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
            // Unlike the other ids here, this one is written in camel case as
            // R.id.expansionLayout, so it must stay in step with the id declared in the layout.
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
            id = R.id.ic_pluse;
            AppCompatImageView icPluse = ViewBindings.findChildViewById(rootView, id);
            if (icPluse == null) {
                break missingId;
            }
            id = R.id.name_of_fund;
            AppCompatTextView nameOfFund = ViewBindings.findChildViewById(rootView, id);
            if (nameOfFund == null) {
                break missingId;
            }
            id = R.id.name_of_insured;
            AppCompatTextView nameOfInsured = ViewBindings.findChildViewById(rootView, id);
            if (nameOfInsured == null) {
                break missingId;
            }
            id = R.id.txt_bank_result;
            AppCompatTextView txtBankResult = ViewBindings.findChildViewById(rootView, id);
            if (txtBankResult == null) {
                break missingId;
            }
            id = R.id.txt_bank_result_amount;
            AppCompatTextView txtBankResultAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtBankResultAmount == null) {
                break missingId;
            }
            id = R.id.txt_card_number;
            AppCompatTextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtCardNumber == null) {
                break missingId;
            }
            id = R.id.txt_card_number_amount;
            AppCompatTextView txtCardNumberAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtCardNumberAmount == null) {
                break missingId;
            }
            id = R.id.txt_name_of_fund;
            AppCompatTextView txtNameOfFund = ViewBindings.findChildViewById(rootView, id);
            if (txtNameOfFund == null) {
                break missingId;
            }
            id = R.id.txt_name_of_insured;
            AppCompatTextView txtNameOfInsured = ViewBindings.findChildViewById(rootView, id);
            if (txtNameOfInsured == null) {
                break missingId;
            }
            id = R.id.txt_operation_time;
            AppCompatTextView txtOperationTime = ViewBindings.findChildViewById(rootView, id);
            if (txtOperationTime == null) {
                break missingId;
            }
            id = R.id.txt_operation_time_amount;
            AppCompatTextView txtOperationTimeAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtOperationTimeAmount == null) {
                break missingId;
            }
            id = R.id.txt_payer_name;
            AppCompatTextView txtPayerName = ViewBindings.findChildViewById(rootView, id);
            if (txtPayerName == null) {
                break missingId;
            }
            id = R.id.txt_payer_name_amount;
            AppCompatTextView txtPayerNameAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtPayerNameAmount == null) {
                break missingId;
            }
            id = R.id.txt_price;
            AppCompatTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }
            id = R.id.txt_price_amount;
            AppCompatTextView txtPriceAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceAmount == null) {
                break missingId;
            }
            id = R.id.txt_price_currency;
            AppCompatTextView txtPriceCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceCurrency == null) {
                break missingId;
            }
            id = R.id.txt_reference_amount;
            AppCompatTextView txtReferenceAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtReferenceAmount == null) {
                break missingId;
            }
            id = R.id.txt_reference_number;
            AppCompatTextView txtReferenceNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtReferenceNumber == null) {
                break missingId;
            }
            id = R.id.txt_tracking_number;
            AppCompatTextView txtTrackingNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtTrackingNumber == null) {
                break missingId;
            }
            id = R.id.txt_tracking_number_amount;
            AppCompatTextView txtTrackingNumberAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtTrackingNumberAmount == null) {
                break missingId;
            }
            id = R.id.txt_type_of_operation;
            AppCompatTextView txtTypeOfOperation = ViewBindings.findChildViewById(rootView, id);
            if (txtTypeOfOperation == null) {
                break missingId;
            }
            id = R.id.txt_type_of_operation_amount;
            AppCompatTextView txtTypeOfOperationAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtTypeOfOperationAmount == null) {
                break missingId;
            }
            id = R.id.zone_divider;
            View zoneDivider = ViewBindings.findChildViewById(rootView, id);
            if (zoneDivider == null) {
                break missingId;
            }
            // This path goes through the same public constructor, so the three aliases are filled
            // here too, and every view field is one that was found under rootView.
            return new ItemPaymentHistoryBinding((ConstraintLayout) rootView, bottomDivider, expansionHeader, expansionLayout, header, icMinus, icPluse, nameOfFund, nameOfInsured, txtBankResult, txtBankResultAmount, txtCardNumber, txtCardNumberAmount, txtNameOfFund, txtNameOfInsured, txtOperationTime, txtOperationTimeAmount, txtPayerName, txtPayerNameAmount, txtPrice, txtPriceAmount, txtPriceCurrency, txtReferenceAmount, txtReferenceNumber, txtTrackingNumber, txtTrackingNumberAmount, txtTypeOfOperation, txtTypeOfOperationAmount, zoneDivider);
        }
        // Reached only by a break. id holds the first id that was not found, and its full resource
        // name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
