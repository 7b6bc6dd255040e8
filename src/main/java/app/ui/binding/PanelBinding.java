package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

// Shared by several layouts; variant tells which one the views come from.
public final class PanelBinding implements ViewBinding {
    /**
     * Only the CardView constructor exists, so this is always 2 here. The values 0 and 1 would
     * route getRoot() to the content layout instead.
     */
    public final int variant;
    public final CardView cardView;
    public final AppCompatTextView titleText;
    public final ConstraintLayout rootLayout;
    /**
     * The CardView constructor stores the content card and the row's text views in these
     * fields.
     */
    public final CardView contentCard;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView badgeText;

    // CardView
    public PanelBinding(final CardView rootView0, final CardView contentCard, final AppCompatTextView titleText,
            final AppCompatTextView subtitleText, final AppCompatTextView valueText,
            final AppCompatTextView footerText, final ConstraintLayout contentLayout,
            final AppCompatTextView actionText, final AppCompatTextView badgeText) {
        super();
        this.variant = 2;
        this.cardView = rootView0;
        this.contentCard = contentCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.rootLayout = contentLayout;
        this.actionText = actionText;
        this.badgeText = badgeText;
    }

    /**
     * With variant 2 the root is the CardView, not rootLayout.
     */
    @Override
    public View getRoot() {
        switch (variant) {
            case 1:
                return getContentLayout();
            case 0:
                return getContentLayout();
            default:
                return (CardView) cardView;
        }
    }

    /**
     * Every branch returns rootLayout, so the switch never changes the result.
     */
    public ConstraintLayout getContentLayout() {
        switch (variant) {
            case 0:
            case 1:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
