/*
 * Dispatches clicks on the OTP screen to one of three fragment actions, each wrapped and handed to
 * OtpFragment.runOnFirstLaunch rather than run directly.
 */
package app.handlers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ir.daldabex.cshinsurance.presentation.fragment.OtpBackAction;
import ir.daldabex.cshinsurance.presentation.fragment.OtpFragment;

public final class OtpClickListener2 implements View.OnClickListener {

    /**
     * 0 runs CancelOtpAndGoToLogin, 1 runs OtpSubmitAction, and any other value runs
     * OtpBackAction.
     */
    public final int caseIndex;

    public final OtpFragment otpFragment;



    public OtpClickListener2(OtpFragment otpFragment, int i) {
        this.caseIndex = i;
        this.otpFragment = otpFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 0:
                this.cancelOtp(this.otpFragment, v);
                break;
            case 1:
                this.submitOtp(this.otpFragment, v);
                break;
            default:
                this.goBack(this.otpFragment, v);
                break;
        }
    }

    /**
     * Fails fast with an exception if the fragment is null; the clicked View is ignored and only
     * the fragment is passed to the action.
     */
    public static final void cancelOtp(OtpFragment this$0, View it) {
        int i = OtpFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.runOnFirstLaunch(new CancelOtpAndGoToLogin(this$0));
    }

    /**
     * Same pattern as cancelOtp, building OtpSubmitAction instead.
     */
    public static final void submitOtp(OtpFragment this$0, View it) {
        int i = OtpFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.runOnFirstLaunch(new OtpSubmitAction(this$0));
    }

    /**
     * Same pattern again, building OtpBackAction, the path every index other than 0 and 1 takes.
     */
    public static final void goBack(OtpFragment this$0, View it) {
        int i = OtpFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.runOnFirstLaunch(new OtpBackAction(this$0));
    }
}
