package app.handlers;

import android.view.View;

import ir.daldabex.cshinsurance.presentation.fragment.OtpFragment;

public final class OtpClickListener implements View.OnClickListener {

  /**
   * Holds no state, so one shared instance serves every view.
   */
  public static final OtpClickListener INSTANCE = new OtpClickListener();

  @Override
  public final void onClick(View view) {
    // Only reads the constant; the click has no other effect
    int code = OtpFragment.INITIAL_STATE;
  }
}
