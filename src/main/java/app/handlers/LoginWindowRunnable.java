/*
 * Runnable for the login screen, with the type code choosing what it does. Every code first sets
 * the activity window's soft input mode to 32 (SOFT_INPUT_ADJUST_RESIZE), so the layout resizes
 * when the keyboard opens. Code 1 also syncs the fragment's loginMode and the captcha field with
 * the remember checkbox.
 */
package app.handlers;

import android.app.Activity;
import android.view.Window;

import androidx.fragment.app.Fragment;

import app.ui.binding.LoginBinding;
import ir.daldabex.cshinsurance.presentation.fragment.LoginFragment;

public final class LoginWindowRunnable implements Runnable {
    /**
     * Codes 0, 2 and any other value besides 1 only adjust the soft input mode.
     */
    public final int type;
    public final LoginFragment fragment;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Fragment fragment_ = this.fragment;
                Activity activity_ = fragment_.getActivity();
                // getActivity returns null once the fragment is detached, and in that case the
                // mode is simply not set.
                if (activity_ != null) {
                    Window window = activity_.getWindow();
                    if (window != null) {
                        window.setSoftInputMode(32);
                    }
                }
                return;
            case 1:
                LoginFragment fragment2_ = this.fragment;
                Activity activity2_ = fragment2_.getActivity();
                if (activity2_ != null) {
                    Window window2 = activity2_.getWindow();
                    if (window2 != null) {
                        window2.setSoftInputMode(32);
                    }
                }
                // When checked, loginMode becomes 2 and the captcha field is shown (0). When
                // unchecked, loginMode becomes 1 and the captcha field is gone (8).
                if (((LoginBinding) fragment2_.getBinding()).rememberCheckBox.isChecked()) {
                    fragment2_.loginMode = 2;
                    ((LoginBinding) fragment2_.getBinding()).captchaEdit.setVisibility(0);
                    return;
                } else {
                    fragment2_.loginMode = 1;
                    ((LoginBinding) fragment2_.getBinding()).captchaEdit.setVisibility(8);
                    return;
                }
            default:
                Fragment fragment3_ = this.fragment;
                Activity activity3_ = fragment3_.getActivity();
                if (activity3_ != null) {
                    Window window3 = activity3_.getWindow();
                    if (window3 != null) {
                        window3.setSoftInputMode(32);
                    }
                }
                return;
        }
    }

    public LoginWindowRunnable(LoginFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
