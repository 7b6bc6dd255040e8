/*
 * Abstract data-binding base for the OTP screen. It holds the two buttons, the timer text and the
 * OtpEditText of fragment_otp. inflate() obtains the registered binding for that layout through
 * DataBindingUtil.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.presentation.framework.OtpEditText;

public abstract class OtpBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView timerText;
    public final OtpEditText otpInput;

    /**
     * header and titleText are accepted but not stored, so only four of the six views stay
     * reachable.
     */
    public OtpBinding(final Object bindingComponent, final View root0, final int localFieldCount, final Button cancelButton, final Button confirmButton, final LinearLayout header, final OtpEditText otpInput, final TextView timerText, final TextView titleText) {
        super(bindingComponent, root0, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.otpInput = otpInput;
        this.timerText = timerText;
    }

    public static OtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result is cast to OtpBinding. With attachToParent true, the root is added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_otp, parent, attachToParent);
    }
}
