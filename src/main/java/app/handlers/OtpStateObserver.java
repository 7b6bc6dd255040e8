/*
 * Reacts to Resource updates for OtpFragment. It shows the progress dialog while loading, and on
 * failure dismisses it and reports the message through BaseFragment.showError. kind 0 handles the
 * verification result: on success it stops the countdown timer and navigates to the main screen or
 * to addHOfHPolicyFragment, depending on the response's redirect flag. Any other kind restarts the
 * countdown when its request succeeds.
 */
package app.handlers;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import androidx.navigation.NavOptions;
import kotlin.jvm.internal.Intrinsics;
import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse;
import ir.daldabex.cshinsurance.presentation.base.BaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.OtpFragment;
import app.result.Resource;

public final class OtpStateObserver implements Observer {
  public final OtpFragment fragment;
  public final int kind;

  @Override
  public final void onChanged(Object obj) {
    switch (this.kind) {
      case 0: {
        OtpFragment otpFragment = this.fragment;
        Resource resource = (Resource) obj;
        int initialState = OtpFragment.INITIAL_STATE;
        if (resource instanceof Resource.Loading) {
          otpFragment.showDialog();
        } else if (resource instanceof Resource.Success) {
          otpFragment.dismissDialog();
          // The timer is cancelled only on success; loading and error leave it running.
          otpFragment.getCountDownTimer().cancel();
          boolean redirectToRegister = false;
          OtpVerificationDataResponse data = (OtpVerificationDataResponse) resource.getData();
          // The condition is true unless data exists and its redirect flag is exactly FALSE. A
          // FALSE flag goes to the main screen and TRUE goes to addHOfHPolicyFragment. A null
          // response or a null flag navigates nowhere.
          if (!(data != null && Intrinsics.areEqual(data.getRedirectToRegisterPage(), Boolean.FALSE))) {
            OtpVerificationDataResponse response = (OtpVerificationDataResponse) resource.getData();
            if (response != null) {
              redirectToRegister = Intrinsics.areEqual(response.getRedirectToRegisterPage(), Boolean.TRUE);
            }
            if (redirectToRegister) {
              // These NavOptions pop the back stack up to and including loginFragment and use no
              // transition animations (-1), so login and the screens above it are removed from the
              // back stack.
              NavOptions navOptions = new NavOptions(false, false, R.id.loginFragment,
                  true, false, -1, -1, -1, -1);
              otpFragment.navigate(R.id.addHOfHPolicyFragment, new Bundle(), navOptions);
            }
          } else {
            NavOptions navOptions = new NavOptions(false, false, R.id.loginFragment,
                true, false, -1, -1, -1, -1);
            otpFragment.navigate(R.id.action_otpFragment_to_mainFragment, new Bundle(), navOptions);
          }
        } else if (resource instanceof Resource.Error) {
          otpFragment.dismissDialog();
          BaseFragment.showError(otpFragment, resource.getMessage(), R.id.otpFragment, null, 4, null);
        }
        break;
      }
      default: {
        OtpFragment otpFragment = this.fragment;
        Resource resource = (Resource) obj;
        int initialState = OtpFragment.INITIAL_STATE;
        if (resource instanceof Resource.Loading) {
          otpFragment.showDialog();
        } else if (resource instanceof Resource.Success) {
          otpFragment.dismissDialog();
          otpFragment.startCountDown();
        } else if (resource instanceof Resource.Error) {
          otpFragment.dismissDialog();
          BaseFragment.showError(otpFragment, resource.getMessage(), R.id.otpFragment, null, 4, null);
        }
        break;
      }
    }
  }

  public OtpStateObserver(OtpFragment otpFragment, int kind) {
    this.kind = kind;
    this.fragment = otpFragment;
  }
}
