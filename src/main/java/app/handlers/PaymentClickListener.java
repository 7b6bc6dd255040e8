/*
 * Click handler for PaymentFragment buttons that hands exactly one action to the fragment's
 * runOnFirstLaunch. Mode 0 passes the charge-dialog action, mode 1 the refresh action, and any
 * other value the register-account action.
 */
package app.handlers;

import android.view.View;

import ir.daldabex.cshinsurance.presentation.fragment.PaymentFragment;

public final class PaymentClickListener implements View.OnClickListener {

    public final int mode;
    public final PaymentFragment fragment;

    // 1: pay button, 2: register account button (see PaymentObserver)

    public PaymentClickListener(PaymentFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Any value other than 0 and 1, not only 2, reaches the default register-account branch,
        // so a mistyped mode silently opens registration.
        switch (mode) {
            case 0: {
                PaymentFragment fragment = this.fragment;
                fragment.runOnFirstLaunch(new PaymentChargeDialogAction(fragment));
                return;
            }
            case 1: {
                PaymentFragment fragment = this.fragment;
                fragment.runOnFirstLaunch(new PaymentRefreshAction(fragment));
                return;
            }
            default: {
                PaymentFragment fragment = this.fragment;
                fragment.runOnFirstLaunch(new ShowRegisterAccountAction(fragment));
                return;
            }
        }

    }
}
