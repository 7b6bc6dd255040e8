/*
 * Restyles a list row when its ExpansionLayout opens or closes. Each constructor fixes kind to one
 * of four values and stores its view holder as owner. onExpansionChanged switches on kind, casts
 * owner back to the matching holder type, and toggles that row's icons, body and colors.
 */
package app.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.florent37.expansionpanel.ExpansionLayout;

import ir.daldabex.cshinsurance.R;

import androidx.core.content.ContextCompat;

import app.history.detail.HeaderViewHolder;
import app.history.detail.PrescriptionAdapter;

public final class ExpansionListener implements ExpansionLayout.Listener {
    /**
     * Selects the branch in onExpansionChanged: 0 for TelvoNexDetailsViewHolder, 1 for
     * PaymentViewHolder, 2 for PrescriptionViewHolder, and any other value for HeaderViewHolder;
     * only the constructors set it.
     */
    public final int kind;
    /**
     * Holds the view holder given to the constructor; its runtime type must agree with kind, or
     * the cast in onExpansionChanged fails.
     */
    public final Object owner;

    /**
     * The four constructors differ only in the holder type they accept and the kind they record.
     */
    public ExpansionListener(TelvoNexDetailsAdapter.TelvoNexDetailsViewHolder viewHolder) {
        this.kind = 0;
        this.owner = viewHolder;
    }

    public ExpansionListener(PaymentHistoryAdapter.PaymentViewHolder viewHolder) {
        this.kind = 1;
        this.owner = viewHolder;
    }

    public ExpansionListener(PrescriptionAdapter.PrescriptionViewHolder viewHolder) {
        this.kind = 2;
        this.owner = viewHolder;
    }

    public ExpansionListener(HeaderViewHolder headerViewHolder) {
        this.kind = 3;
        this.owner = headerViewHolder;
    }

    @Override
    public final void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded) {
        // Visibility values are the View constants: 0 visible, 4 invisible but still taking up its
        // space, 8 gone.
        switch (kind) {
            case 0: {
                TelvoNexDetailsAdapter.TelvoNexDetailsViewHolder viewHolder = (TelvoNexDetailsAdapter.TelvoNexDetailsViewHolder) owner;
                // Expanding hides the expand icon but keeps its space, shows the collapse icon and
                // the body, and tints both icons and the title with the highlighted title color;
                // collapsing reverses each step and restores text_color.
                if (expanded) {
                    ((AppCompatImageView) viewHolder.binding.expandIcon).setVisibility(4);
                    viewHolder.binding.collapseIcon.setVisibility(0);
                    viewHolder.binding.expandedView.setVisibility(0);
                    ((AppCompatImageView) viewHolder.binding.expandIcon).setColorFilter(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(), R.color.history_middle_item_title_text_color));
                    viewHolder.binding.collapseIcon.setColorFilter(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(), R.color.history_middle_item_title_text_color));
                    viewHolder.binding.titleText.setTextColor(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(), R.color.history_middle_item_title_text_color));
                } else {
                    ((AppCompatImageView) viewHolder.binding.expandIcon).setVisibility(0);
                    viewHolder.binding.collapseIcon.setVisibility(4);
                    // The collapsed body uses 8 rather than 4, so it gives up its space and the
                    // row shrinks.
                    viewHolder.binding.expandedView.setVisibility(8);
                    ((AppCompatImageView) viewHolder.binding.expandIcon).setColorFilter(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(), R.color.text_color));
                    viewHolder.binding.collapseIcon.setColorFilter(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(), R.color.text_color));
                    viewHolder.binding.titleText.setTextColor(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(), R.color.text_color));
                }
                return;
            }
            case 1: {
                PaymentHistoryAdapter.PaymentViewHolder viewHolder = (PaymentHistoryAdapter.PaymentViewHolder) owner;
                // Same toggle as case 0 but with no title color change; the context comes from
                // binding.rootView instead of getRoot().
                if (expanded) {
                    viewHolder.binding.expandIcon.setVisibility(4);
                    viewHolder.binding.collapseIcon.setVisibility(0);
                    viewHolder.binding.expandedView.setVisibility(0);
                    viewHolder.binding.expandIcon.setColorFilter(ContextCompat.getColor(viewHolder.binding.rootView.getContext(), R.color.history_middle_item_title_text_color));
                    viewHolder.binding.collapseIcon.setColorFilter(ContextCompat.getColor(viewHolder.binding.rootView.getContext(), R.color.history_middle_item_title_text_color));
                } else {
                    viewHolder.binding.expandIcon.setVisibility(0);
                    viewHolder.binding.collapseIcon.setVisibility(4);
                    viewHolder.binding.expandedView.setVisibility(8);
                    viewHolder.binding.expandIcon.setColorFilter(ContextCompat.getColor(viewHolder.binding.rootView.getContext(), R.color.text_color));
                    viewHolder.binding.collapseIcon.setColorFilter(ContextCompat.getColor(viewHolder.binding.rootView.getContext(), R.color.text_color));
                }
                return;
            }
            case 2: {
                PrescriptionAdapter.PrescriptionViewHolder viewHolder = (PrescriptionAdapter.PrescriptionViewHolder) owner;
                // Matches case 0 step for step, including the title color.
                if (expanded) {
                    viewHolder.binding.expandIcon.setVisibility(4);
                    viewHolder.binding.collapseIcon.setVisibility(0);
                    viewHolder.binding.expandedView.setVisibility(0);
                    viewHolder.binding.expandIcon.setColorFilter(ContextCompat.getColor(viewHolder.binding.rootView.getContext(), R.color.history_middle_item_title_text_color));
                    viewHolder.binding.collapseIcon.setColorFilter(ContextCompat.getColor(viewHolder.binding.rootView.getContext(), R.color.history_middle_item_title_text_color));
                    viewHolder.binding.titleText.setTextColor(ContextCompat.getColor(viewHolder.binding.rootView.getContext(), R.color.history_middle_item_title_text_color));
                } else {
                    viewHolder.binding.expandIcon.setVisibility(0);
                    viewHolder.binding.collapseIcon.setVisibility(4);
                    viewHolder.binding.expandedView.setVisibility(8);
                    viewHolder.binding.expandIcon.setColorFilter(ContextCompat.getColor(viewHolder.binding.rootView.getContext(), R.color.text_color));
                    viewHolder.binding.collapseIcon.setColorFilter(ContextCompat.getColor(viewHolder.binding.rootView.getContext(), R.color.text_color));
                    viewHolder.binding.titleText.setTextColor(ContextCompat.getColor(viewHolder.binding.rootView.getContext(), R.color.text_color));
                }
                return;
            }
            // kind 3 lands here, and so would any other value; the header swaps its icons with 8
            // so neither leaves a gap, and it marks the expanded state by changing the container
            // background instead of tinting.
            default: {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) owner;
                if (expanded) {
                    headerViewHolder.binding.expandIcon.setVisibility(8);
                    headerViewHolder.binding.collapseIcon.setVisibility(0);
                    headerViewHolder.binding.headerContainer.setBackgroundColor(ContextCompat.getColor(headerViewHolder.binding.rootView.getContext(), R.color.third_background_color));
                } else {
                    headerViewHolder.binding.expandIcon.setVisibility(0);
                    headerViewHolder.binding.collapseIcon.setVisibility(8);
                    headerViewHolder.binding.headerContainer.setBackgroundColor(ContextCompat.getColor(headerViewHolder.binding.rootView.getContext(), R.color.primary_background_color));
                }
                return;
            }
        }
    }
}
