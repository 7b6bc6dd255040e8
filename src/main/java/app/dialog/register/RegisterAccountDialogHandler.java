/*
 * Single-method callback that receives the register-account dialog to act on.
 */
package app.dialog.register;

import ir.daldabex.cshinsurance.presentation.dialog.RegisterAccountDialog;

public interface RegisterAccountDialogHandler {
    void handleRegisterAccountDialog(RegisterAccountDialog registerAccountDialog);
}
