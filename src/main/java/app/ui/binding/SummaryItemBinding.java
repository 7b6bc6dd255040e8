/*
 * Holds typed references to the views of a data-bound summary row, so subclasses and callers reach
 * them as fields. The constructor receives the views under their layout-derived names and stores
 * fourteen of them under different field names. inflate lets the data-binding library build the
 * layout and return its binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import ir.daldabex.cshinsurance.R;

/**
 * Abstract base for history_item_physician_item, the summary row of a history detail;
 * PartyItemBinding is the implementation. The fields carry the names HistoryDetailAdapter reads.
 */
public abstract class SummaryItemBinding extends ViewDataBinding {
    public final CircleImageView changeImage;
    public final AppCompatTextView orderDateText;
    public final AppCompatTextView notDeliveredText;
    public final AppCompatTextView deliveredText;
    public final AppCompatTextView partialDeliveredText;
    public final ExpansionLayout expansionLayout;
    public final AppCompatTextView partnerFullNameText;
    public final ConstraintLayout listItemLayout;
    public final AppCompatTextView partnerTypeText;
    public final AppCompatTextView partyNameText;
    public final AppCompatTextView prescriptionTypeText;
    public final CircleImageView avatarImage;
    public final FrameLayout profileImageFrame;
    public final AppCompatTextView samadCodeText;

    /**
     * Of the seventeen view arguments, expertiseTitleTxt, partTitleTxt and prescriptionTypeTitle
     * are not kept, so no field reaches those views.
     */
    public SummaryItemBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView changeImage,
            AppCompatTextView date, AppCompatTextView deliveryTypeGray, AppCompatTextView deliveryTypeGreen,
            AppCompatTextView deliveryTypeYellow, ExpansionLayout expansionLayout, AppCompatTextView expertiseTitleTxt,
            AppCompatTextView expertiseTxt, ConstraintLayout listItemLayout, AppCompatTextView partTitleTxt,
            AppCompatTextView partTxt, AppCompatTextView partyFullName, AppCompatTextView prescriptionType,
            AppCompatTextView prescriptionTypeTitle, CircleImageView profileImage, FrameLayout profileImageFrame,
            AppCompatTextView samadCode) {
        super(bindingComponent, root, localFieldCount);
        this.changeImage = changeImage;
        this.orderDateText = date;
        // The three delivery texts map by colour: gray to notDeliveredText, green to deliveredText
        // and yellow to partialDeliveredText.
        this.notDeliveredText = deliveryTypeGray;
        this.deliveredText = deliveryTypeGreen;
        this.partialDeliveredText = deliveryTypeYellow;
        this.expansionLayout = expansionLayout;
        // partnerFullNameText takes the expertiseTxt view and partnerTypeText takes the partTxt
        // view, so code that uses the field names writes into those layout views.
        this.partnerFullNameText = expertiseTxt;
        this.listItemLayout = listItemLayout;
        this.partnerTypeText = partTxt;
        this.partyNameText = partyFullName;
        this.prescriptionTypeText = prescriptionType;
        this.avatarImage = profileImage;
        this.profileImageFrame = profileImageFrame;
        this.samadCodeText = samadCode;
    }

    /**
     * DataBindingUtil.inflate inflates the layout, attaches it when attachToParent is true, and
     * returns the binding the library pairs with it. That binding is cast to SummaryItemBinding
     * here by type inference.
     */
    public static SummaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.history_item_physician_item, parent, attachToParent);
    }
}
