/*
 * Single-method callback that receives the member-login dialog to act on.
 */
package app.dialog.register;

import ir.daldabex.cshinsurance.presentation.dialog.LoginMemberDialog;

public interface LoginMemberDialogHandler {
    void handleLoginMemberDialog(LoginMemberDialog loginMemberDialog);
}
