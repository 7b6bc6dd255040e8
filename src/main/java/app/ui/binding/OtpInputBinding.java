package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.daldabex.cshinsurance.presentation.framework.OtpEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps ten of the twelve views passed in; labelText and errorText are dropped. This binding holds
 * no data-bound state.
 */
public final class OtpInputBinding implements ViewBinding {


    public final ConstraintLayout rootView0;
    public final Button resendButton;
    public final AppCompatImageView backImage;
    public final Button submitButton;
    public final TextView timerText;
    public final ConstraintLayout timerLayout;
    public final ConstraintLayout otpContainer;
    public final OtpEditText otpInput;
    public final EditText codeEdit;
    public final MaterialButton confirmButton;

    public OtpInputBinding(final ConstraintLayout rootView0, final Button resendButton,
            final AppCompatImageView backImage, final Button submitButton, final ConstraintLayout timerLayout,
            final OtpEditText otpInput, final ConstraintLayout otpContainer, final MaterialButton confirmButton,
            final TextView timerText, final AppCompatTextView labelText, final TextView errorText,
            final EditText codeEdit) {
        this.rootView0 = rootView0;
        this.resendButton = resendButton;
        this.backImage = backImage;
        this.submitButton = submitButton;
        this.timerLayout = timerLayout;
        this.otpInput = otpInput;
        this.otpContainer = otpContainer;
        this.confirmButton = confirmButton;
        this.timerText = timerText;
        this.codeEdit = codeEdit;
    }

    @Override
    public View getRoot() {
        // This is always the ConstraintLayout given as rootView0.
        return this.rootView0;
    }

}
