/*
 * Single-method callback that receives the charge-account dialog to act on.
 */
package app.dialog.register;

import ir.daldabex.cshinsurance.presentation.dialog.ChargeAccountDialog;

public interface ChargeAccountDialogHandler {
    void handleChargeAccountDialog(ChargeAccountDialog chargeAccountDialog);
}
