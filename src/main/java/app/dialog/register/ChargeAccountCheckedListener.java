/*
 * Reacts to a compound button in the charge-account dialog changing state by calling the dialog's
 * showStep. The button and its new checked value are passed through but never read, so the call is
 * the same whatever changed.
 */
package app.dialog.register;

import android.widget.CompoundButton;

import ir.daldabex.cshinsurance.presentation.dialog.ChargeAccountDialog;

public final class ChargeAccountCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ChargeAccountDialog dialog;

    public ChargeAccountCheckedListener(ChargeAccountDialog chargeAccountDialog, int i) {
        super();
        this.kind = i;
        this.dialog = chargeAccountDialog;
    }

    private final void onFirstCheckedChanged(ChargeAccountDialog chargeAccountDialog, CompoundButton compoundButton, boolean z) {
        chargeAccountDialog.showStep();
    }

    private final void onSecondCheckedChanged(ChargeAccountDialog chargeAccountDialog, CompoundButton compoundButton, boolean z) {
        chargeAccountDialog.showStep();
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // kind 0 selects the first handler and every other value the second; both handlers make
        // the same single call.
        switch (this.kind) {
            case 0:
                onFirstCheckedChanged(this.dialog, compoundButton, z);
                return;
            default:
                onSecondCheckedChanged(this.dialog, compoundButton, z);
                return;
        }
    }
}
