/*
 * View-binding holder for a card panel. Its constructor takes eleven views but stores only seven:
 * the root layout, the title and five others typed as Object. innerLayout, headerText, captionText
 * and labelText are accepted and dropped. variant is fixed at 1, so getRoot() and
 * getContentLayout() both return rootLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardPanelBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    /**
     * Typed as Object but holds the CardView passed in, so callers must cast before use. The four
     * text fields below hold AppCompatTextViews the same way.
     */
    public final Object cardView;
    public final Object subtitleText;
    public final Object valueText;
    public final Object footerText;
    public final Object actionText;

    public CardPanelBinding(final ConstraintLayout rootLayout, final ConstraintLayout innerLayout,
            final CardView cardView, final AppCompatTextView headerText, final AppCompatTextView titleText,
            final AppCompatTextView captionText, final AppCompatTextView subtitleText,
            final AppCompatTextView valueText, final AppCompatTextView labelText,
            final AppCompatTextView footerText, final AppCompatTextView actionText) {
        variant = 1;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

    @Override
    public View getRoot() {
        // Both branches end in getContentLayout(), which returns rootLayout for every variant.
        switch(variant) {
            case 0:
                return getContentLayout();
            default:
                return getContentLayout();
        }
    }

    public ConstraintLayout getContentLayout() {
        switch(variant) {
            case 0:
            case 1:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
