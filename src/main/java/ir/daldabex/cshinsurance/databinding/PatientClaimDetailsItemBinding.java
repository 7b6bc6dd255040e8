package ir.daldabex.cshinsurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

/**
 * Binding of patient_claim_details_item (one item of an inpatient file) under the field names
 * TelvoNexDetailsAdapter uses. The adapter looks the views up itself and passes them in id order.
 */
public final class PatientClaimDetailsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    public final View headerView;
    public final ExpansionLayout expansionLayout;
    /** Service group name, quantity and insurer percent. */
    public final AppCompatTextView labelText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView priceText;
    /** Amounts: payable (share requested), cover (organization share), patient, total (sum),
     * insurance (payment commitment), deductions. */
    public final AppCompatTextView actionText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView taxText;
    public final AppCompatTextView weightText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView titleText;
    /** The panel's open and close icons and the panel, as ExpansionListener reads them. */
    public final AppCompatImageView expandIcon;
    public final AppCompatImageView collapseIcon;
    public final ExpansionLayout expandedView;

    public PatientClaimDetailsItemBinding(@NonNull ConstraintLayout rootView, View bottomDivider,
            ExpansionHeader expansionHeader, ExpansionLayout expansionLayout, ConstraintLayout header,
            AppCompatImageView icMinus, AppCompatImageView icPluse, AppCompatTextView txtDeductionsAmount,
            AppCompatTextView txtDeductionsCurrency, AppCompatTextView txtDeductionsName, AppCompatTextView txtName,
            AppCompatTextView txtNumberAmount, AppCompatTextView txtNumberName,
            AppCompatTextView txtOrganizationShareAmount, AppCompatTextView txtOrganizationShareCurrency,
            AppCompatTextView txtOrganizationShareName, AppCompatTextView txtOrganizationShareRequestedAmount,
            AppCompatTextView txtOrganizationShareRequestedCurrency, AppCompatTextView txtOrganizationShareRequestedName,
            AppCompatTextView txtPatientPaymentAmount, AppCompatTextView txtPatientPaymentCurrency,
            AppCompatTextView txtPatientPaymentName, AppCompatTextView txtPaymentCommitmentAmount,
            AppCompatTextView txtPaymentCommitmentCurrency, AppCompatTextView txtPaymentCommitmentName,
            AppCompatTextView txtPercentAmount, AppCompatTextView txtPercentName, AppCompatTextView txtSumPaymentAmount,
            AppCompatTextView txtSumPaymentCurrency, AppCompatTextView txtSumPaymentName, View zoneDivider) {
        this.rootView = rootView;
        this.headerView = bottomDivider;
        this.expansionLayout = expansionLayout;
        this.labelText = txtName;
        this.detailText = txtNumberAmount;
        this.priceText = txtPercentAmount;
        this.actionText = txtOrganizationShareRequestedAmount;
        this.totalText = txtOrganizationShareAmount;
        this.taxText = txtPatientPaymentAmount;
        this.weightText = txtSumPaymentAmount;
        this.amountText = txtPaymentCommitmentAmount;
        this.titleText = txtDeductionsAmount;
        this.expandIcon = icPluse;
        this.collapseIcon = icMinus;
        this.expandedView = expansionLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The whole row, which the adapter holds and scales when its panel opens. */
    @NonNull
    public ConstraintLayout getContentLayout() {
        return rootView;
    }
}
