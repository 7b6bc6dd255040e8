/*
 * Abstract data-binding base for the login fragment. It holds the views found in fragment_login
 * and the LoginViewModel. inflate() goes through DataBindingUtil, which returns the binding class
 * registered for that layout. LoginFragmentBinding implements setViewModel() and binds the model's
 * username and password.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.presentation.viewmodel.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;
    public final CheckBox rememberCheckBox;
    public final EditText usernameEdit;
    public final TextView titleText;
    public final EditText captchaEdit;
    /** The same view as captchaEdit: the responsible member's national code. */
    public final EditText responsibleUserNameEdit;
    public final MaterialButton loginButton;
    public final EditText passwordEdit;
    /**
     * A plain field with no notification of its own. Assign it through setViewModel() so that the
     * bindings are marked dirty and refreshed.
     */
    public LoginViewModel viewModel;

    /**
     * alertImage, header and helpLayout are accepted but not stored. Only seven of the eleven
     * views stay reachable, and captchaEdit is reachable under two names.
     */
    public LoginBinding(final Object bindingComponent, final View root0, final int localFieldCount, final AppCompatImageView alertImage, final CheckBox rememberCheckBox, final LinearLayout header, final ConstraintLayout helpLayout, final TextView titleText, final EditText usernameEdit, final EditText captchaEdit, final MaterialButton loginButton, final EditText passwordEdit) {
        super(bindingComponent, root0, localFieldCount);
        this.rememberCheckBox = rememberCheckBox;
        this.titleText = titleText;
        this.usernameEdit = usernameEdit;
        this.captchaEdit = captchaEdit;
        this.responsibleUserNameEdit = captchaEdit;
        this.loginButton = loginButton;
        this.passwordEdit = passwordEdit;
    }

    public abstract void setViewModel(final LoginViewModel p0);

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result is cast to LoginBinding, so the layout's registered binding must extend this
        // class. With attachToParent true, the root is added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_login, parent, attachToParent);
    }
}
