/*
 * View-binding holder shared by two expansion-panel layouts, each with its own constructor taking
 * thirty-one views. The first form has a spinner, check boxes, buttons, a recycler and a nested
 * header binding. The second has an ExpansionHeader and an ExpansionLayout and is made mostly of
 * text views. Both constructors fill the same fields, many typed Object because the class differs
 * by variant. Both also copy imageView, arrowIcon and footerView into expandIcon, collapseIcon and
 * expandedView. getRoot() and getContentLayout() return rootLayout in either variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

// Shared by two layouts; variant tells which one the views come from.
public final class ExpansionPanelBinding implements ViewBinding {
    /**
     * 0 for the first constructor's layout and 1 for the second. Both getRoot() and getContentLayout
     * return rootLayout either way.
     */
    public final int variant;
    public final AppCompatTextView amountText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView subtitleText;
    /**
     * The Object fields hold different classes per variant. For example, totalText is a CheckBox
     * in variant 0 and an AppCompatTextView in variant 1. In variant 0, feeText is a
     * MainMenuBinding (the six-step header), not a view, and extraText is a RecyclerView. Cast according to
     * variant.
     */
    public final Object dateText;
    public final Object totalText;
    public final Object quantityText;
    public final Object feeText;
    public final AppCompatImageView arrowIcon;
    public final Object taxText;
    /**
     * headerView and footerView are plain Views in both variants. footerView is also exposed as
     * expandedView.
     */
    public final View headerView;
    public final Object statusText;
    public final View footerView;
    /**
     * rootLayout is what getRoot() returns. contentLayout is a separate inner layout that is only
     * kept as a field.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final Object expansionLayout;
    public final Object imageView;
    public final Object discountText;
    public final Object noteText;
    public final Object priceText;
    public final Object weightText;
    public final Object extraText;
    public final Object labelText;
    public final Object footerText;
    public final AppCompatTextView titleText;
    public final Object valueText;
    // The same views under the names ExpansionListener reads: the plus and minus icons and the
    // divider shown while expanded.
    public final Object expandIcon;
    public final AppCompatImageView collapseIcon;
    public final View expandedView;

    public ExpansionPanelBinding(final ConstraintLayout rootLayout, final ConstraintLayout contentLayout,
            final Spinner expansionLayout, final CardView imageView, final TextView valueText,
            final AppCompatTextView subtitleText, final ConstraintLayout headerLayout, final View headerView,
            final View footerView, final Guideline startGuideline, final Guideline endGuideline,
            final MainMenuBinding feeText, final CheckBox totalText, final CheckBox labelText,
            final CheckBox discountText, final CheckBox priceText, final AppCompatImageView arrowIcon,
            final MaterialButton weightText, final TextView infoText, final MaterialButton quantityText,
            final TextView statusText, final AppCompatTextView actionText, final RecyclerView extraText,
            final TextView messageText, final AppCompatTextView amountText, final TextView dateText,
            final NestedScrollView scrollView, final TextView footerText, final TextView taxText,
            final TextView captionText, final AppCompatTextView titleText) {
        // Variant 0 drops headerLayout, endGuideline, infoText, messageText, scrollView and
        // captionText after receiving them.
        variant = 0;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.expansionLayout = expansionLayout;
        this.imageView = imageView;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.headerView = headerView;
        this.footerView = footerView;
        // In variant 0, noteText holds the start Guideline, not a text view.
        this.noteText = startGuideline;
        this.feeText = feeText;
        this.totalText = totalText;
        this.labelText = labelText;
        this.discountText = discountText;
        this.priceText = priceText;
        this.arrowIcon = arrowIcon;
        this.weightText = weightText;
        this.quantityText = quantityText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.extraText = extraText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.footerText = footerText;
        this.taxText = taxText;
        this.titleText = titleText;
        // expandIcon and imageView refer to the same view, as do collapseIcon and arrowIcon, so a
        // change made through one name shows through the other.
        this.expandIcon = imageView;
        this.collapseIcon = arrowIcon;
        this.expandedView = footerView;
    }

    @Override
    public View getRoot() {
        // Delegates to getContentLayout(), so the root and the content layout returned here are
        // the same view object.
        return getContentLayout();
    }

    public ConstraintLayout getContentLayout() {
        // Both branches return rootLayout. The contentLayout field is never what this method
        // returns.
        switch(variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    public ExpansionPanelBinding(final ConstraintLayout rootLayout, final View headerView,
            final ExpansionHeader expansionHeader, final ExpansionLayout expansionLayout,
            final ConstraintLayout contentLayout, final AppCompatImageView arrowIcon,
            final AppCompatImageView imageView, final AppCompatTextView subtitleText,
            final AppCompatTextView actionText, final AppCompatTextView amountText,
            final AppCompatTextView titleText, final AppCompatTextView valueText,
            final AppCompatTextView valueLabel, final AppCompatTextView statusText,
            final AppCompatTextView statusLabel, final AppCompatTextView dateText,
            final AppCompatTextView footerText, final AppCompatTextView taxText,
            final AppCompatTextView taxLabel, final AppCompatTextView noteText,
            final AppCompatTextView noteLabel, final AppCompatTextView feeText,
            final AppCompatTextView totalText, final AppCompatTextView labelText,
            final AppCompatTextView discountText, final AppCompatTextView priceText,
            final AppCompatTextView weightText, final AppCompatTextView quantityText,
            final AppCompatTextView extraText, final AppCompatTextView extraLabel, final View footerView) {
        // Variant 1 drops expansionHeader and the label views (valueLabel, statusLabel, taxLabel,
        // noteLabel, extraLabel) after receiving them.
        variant = 1;
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        // Here expansionLayout is an ExpansionLayout; in variant 0 the same field holds a Spinner.
        this.expansionLayout = expansionLayout;
        this.contentLayout = contentLayout;
        this.arrowIcon = arrowIcon;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.amountText = amountText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.footerText = footerText;
        this.taxText = taxText;
        // In this variant noteText is an AppCompatTextView, unlike the Guideline it holds in
        // variant 0.
        this.noteText = noteText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.labelText = labelText;
        this.discountText = discountText;
        this.priceText = priceText;
        this.weightText = weightText;
        this.quantityText = quantityText;
        this.extraText = extraText;
        this.footerView = footerView;
        this.expandIcon = imageView;
        this.collapseIcon = arrowIcon;
        this.expandedView = footerView;
    }

}
