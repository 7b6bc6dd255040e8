/*
 * Reacts to a compound button in the register-account dialog changing state by calling the
 * dialog's updateStepUi. The button and checked value are passed along but not used, so every
 * change produces the same call.
 */
package app.dialog.register;

import android.widget.CompoundButton;

import ir.daldabex.cshinsurance.presentation.dialog.RegisterAccountDialog;

public final class RegisterAccountCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final RegisterAccountDialog dialog;

    public RegisterAccountCheckedListener(RegisterAccountDialog registerAccountDialog, int i) {
        super();
        this.kind = i;
        this.dialog = registerAccountDialog;
    }

    private final void onFirstCheckedChanged(RegisterAccountDialog registerAccountDialog, CompoundButton compoundButton, boolean z) {
        registerAccountDialog.updateStepUi();
    }

    private final void onSecondCheckedChanged(RegisterAccountDialog registerAccountDialog, CompoundButton compoundButton, boolean z) {
        registerAccountDialog.updateStepUi();
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // kind 0 selects the first handler and any other value the second; both end in the same
        // updateStepUi call.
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
