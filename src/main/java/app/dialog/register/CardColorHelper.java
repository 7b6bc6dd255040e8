/*
 * Paints a CardView's background with a colour resource, resolving it through the register
 * dialog's context, so the dialog must be attached.
 */
package app.dialog.register;

import androidx.cardview.widget.CardView;

import androidx.core.content.ContextCompat;

import ir.daldabex.cshinsurance.presentation.dialog.RegisterAccountDialog;

public final class CardColorHelper {
    public static void setCardColor(RegisterAccountDialog dialog, int colorResId, CardView cardView) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(dialog.requireContext(), colorResId));
    }
}
