/*
 * Routes Resource updates from the member-login dialog to one of four handlers, chosen by kind:
 * OTP verification, member data, OTP sending, and login. Only the sending and login handlers show
 * and hide the progress dialog. The other two ignore Loading and only react to Error, with a red
 * toast. A sent OTP swaps the login form for the code form and starts the dialog's countdown. A
 * successful login cancels that countdown and may open the history screen.
 */
package app.dialog.register;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import app.result.Resource;
import ir.daldabex.cshinsurance.databinding.DialogLoginMemberBinding;

import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse;
import ir.daldabex.cshinsurance.presentation.dialog.LoginMemberDialog;

public final class LoginMemberObserver implements Observer {
    /**
     * 0 selects OTP verification, 1 member data, 2 OTP sent, and any other value the login result.
     */
    public final int kind;
    public final LoginMemberDialog dialog;

    public LoginMemberObserver(LoginMemberDialog loginMemberDialog, int i) {
        super();
        this.kind = i;
        this.dialog = loginMemberDialog;
    }

    /**
     * On Success the timeout is set to 120000 ms (120 s) before the countdown timer is
     * initialised. The member login form is hidden (8 is View.GONE) and the code form with its timer
     * shown (0 is View.VISIBLE).
     */
    private final void onOtpSent(LoginMemberDialog loginMemberDialog, Resource resource) {
        if (resource instanceof Resource.Loading) {
            loginMemberDialog.showDialog();
        } else {
            if (resource instanceof Resource.Success) {
                loginMemberDialog.dismissDialog();
                loginMemberDialog.getViewModel().setOtpTimeoutMillis(120000L);
                DialogLoginMemberBinding binding = loginMemberDialog.binding;
                binding.loginMemberLayout.setVisibility(8);
                binding = loginMemberDialog.binding;
                binding.otpLayout.setVisibility(0);
                loginMemberDialog.initCountDownTimer();
            } else {
                if (resource instanceof Resource.Error) {
                    loginMemberDialog.dismissDialog();
                    // Failures go through the dialog's own showToast helper, in red, after
                    // progress is hidden.
                    loginMemberDialog.showToast(resource.message, R.color.toast_red_color);
                }
            }
        }
    }

    /**
     * Progress is neither shown nor hidden here. The only visible effect comes from an Error,
     * which shows its message in red.
     */
    private final void onMemberDataResult(LoginMemberDialog loginMemberDialog, Resource resource) {
        if (!(resource instanceof Resource.Loading)) {
            if (resource instanceof Resource.Success) {
                String memberBirthDate = (String)resource.data;
            } else {
                if (resource instanceof Resource.Error) {
                    loginMemberDialog.showToast(resource.message, R.color.toast_red_color);
                }
            }
        }
    }

    /**
     * As with member data, Loading and Success leave the UI unchanged; only an Error produces a
     * red toast.
     */
    private final void onOtpVerificationResult(LoginMemberDialog loginMemberDialog, Resource resource) {
        if (!(resource instanceof Resource.Loading)) {
            if (resource instanceof Resource.Success) {
                OtpVerificationDataResponse otpVerificationDataResponse = (OtpVerificationDataResponse)resource.data;
                if (otpVerificationDataResponse != null) {
                    otpVerificationDataResponse.getUserName();
                }
            } else {
                if (resource instanceof Resource.Error) {
                    loginMemberDialog.showToast(resource.message, R.color.toast_red_color);
                }
            }
        }
    }

    /**
     * Loading shows progress, and both Success and Error hide it. On Success the OTP countdown is
     * cancelled first, then redirectToRegisterPage decides what happens next.
     */
    private final void onLoginResult(LoginMemberDialog loginMemberDialog, Resource resource) {
        if (resource instanceof Resource.Loading) {
            loginMemberDialog.showDialog();
        } else {
            if (resource instanceof Resource.Success) {
                loginMemberDialog.dismissDialog();
                loginMemberDialog.getCountDownTimer().cancel();
                OtpVerificationDataResponse otpVerificationDataResponse = (OtpVerificationDataResponse)resource.data;
                // Stays null when the response data is null, which later skips both the navigation
                // and the redirect check.
                Boolean redirectToRegisterPage = null;
                if (otpVerificationDataResponse != null) {
                    redirectToRegisterPage = otpVerificationDataResponse.getRedirectToRegisterPage();
                }
                // Calling equals on the constant tolerates a null flag, so only an explicit false
                // navigates; true and null do not.
                if (Boolean.FALSE.equals(redirectToRegisterPage)) {
                    NavController nav = NavHostFragment.findNavController(loginMemberDialog);
                    final Bundle extras = new Bundle();
                    // The history screen receives HISTORY_ITEM set to "member" and is opened with
                    // default navigation options.
                    extras.putString("HISTORY_ITEM", "member");
                    nav.navigate(R.id.historyFragment, extras, null);
                } else {
                    // Re-reads the flag from the same data, so it holds the value already tested
                    // above.
                    otpVerificationDataResponse = (OtpVerificationDataResponse)resource.data;
                    if (otpVerificationDataResponse != null) {
                        redirectToRegisterPage = otpVerificationDataResponse.getRedirectToRegisterPage();
                    }
                    if (Boolean.TRUE.equals(redirectToRegisterPage)) {
                        // No action for a redirect to the register page.
                    }
                }
            } else {
                if (resource instanceof Resource.Error) {
                    loginMemberDialog.dismissDialog();
                    loginMemberDialog.showToast(resource.message, R.color.toast_red_color);
                }
            }
        }
    }

    /**
     * The update is cast to Resource, so any other value throws ClassCastException.
     */
    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0:
                onOtpVerificationResult(this.dialog, (Resource)object);
                return;
            case 1:
                onMemberDataResult(this.dialog, (Resource)object);
                return;
            case 2:
                onOtpSent(this.dialog, (Resource)object);
                return;
            default:
                onLoginResult(this.dialog, (Resource)object);
                return;
        }
    }
}
