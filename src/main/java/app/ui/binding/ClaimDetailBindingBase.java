/*
 * Keeps, as public final fields, the views of one service row that the subclass passes to the
 * constructor. inflate builds the row's layout through DataBindingUtil. The constructor stores
 * only part of what it receives, and under new names: amountContent becomes amountText. The
 * amountTitle, insuranceAmountTitle and patientAmountTitle views are dropped, and so is the first
 * divider.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.daldabex.cshinsurance.R;

/**
 * Abstract base for history_detail_sub_item, one service of a history detail; ClaimDetailBinding
 * is the implementation. The fields carry the names SubItemAdapter reads.
 */
public abstract class ClaimDetailBindingBase extends ViewDataBinding {
    public final TextView amountText;
    public final TextView consumptionText;
    public final TextView consumptionTitle;
    public final TextView countText;
    public final TextView countTitle;
    public final View bottomDivider;
    public final TextView organizationShareText;
    public final TextView patientShareText;
    public final AppCompatTextView providerText;
    public final TextView serviceNameText;

    public ClaimDetailBindingBase(Object bindingComponent, View root, int localFieldCount, TextView amountContent,
            TextView amountTitle, TextView consumptionContent, TextView consumptionTitle, TextView countContent,
            TextView countTitle, View divider, View divider2, TextView insuranceAmountContent,
            TextView insuranceAmountTitle, TextView patientAmountContent, TextView patientAmountTitle,
            AppCompatTextView provider, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountContent;
        this.consumptionText = consumptionContent;
        this.consumptionTitle = consumptionTitle;
        this.countText = countContent;
        this.countTitle = countTitle;
        // bottomDivider holds divider2. The view passed as divider is not kept.
        this.bottomDivider = divider2;
        this.organizationShareText = insuranceAmountContent;
        this.patientShareText = patientAmountContent;
        this.providerText = provider;
        this.serviceNameText = title;
    }

    /**
     * The generated binding for history_detail_sub_item is cast implicitly to this class, and that
     * cast throws ClassCastException if the binding does not extend it.
     */
    public static ClaimDetailBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.history_detail_sub_item, parent, attachToParent);
    }
}
