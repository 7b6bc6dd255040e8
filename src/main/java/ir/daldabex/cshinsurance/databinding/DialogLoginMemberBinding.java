/*
 * Wraps the login dialog's views in a binding that offers each kept view under two names. One set
 * of names is resendButton, codeEdit and the like; the other matches the layout ids, such as
 * cancel and username. bind finds eleven ids in order, throws on the first absent one, and passes
 * the root plus those eleven views to the twelve-parameter public constructor. As a result, title
 * and txt_otp_hint must exist for bind to succeed.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;
import ir.daldabex.cshinsurance.R;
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
 * Binding for dialog_login_member. Keeps ten of the twelve views passed in; labelText and errorText are dropped. This binding holds
 * no data-bound state.
 */
public final class DialogLoginMemberBinding implements ViewBinding {


    /**
     * Root view. getRoot returns it, and bind sets it to the view it was given, cast to
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView0;
    public final Button resendButton;
    public final AppCompatImageView backImage;
    public final Button submitButton;
    public final TextView timerText;
    /**
     * The two names cross over here. timerLayout holds the otpLayout argument, while otpContainer
     * holds loginMemberLayout, so otpContainer is the view found under login_member_layout, not
     * the one under otp_layout.
     */
    public final ConstraintLayout timerLayout;
    public final ConstraintLayout otpContainer;
    public final OtpEditText otpInput;
    public final EditText codeEdit;
    public final MaterialButton confirmButton;
    // The same views under the ids of dialog_login_member, as LoginMemberDialog reads them.
    public final Button cancel;
    public final AppCompatImageView close;
    public final Button confirm;
    public final ConstraintLayout loginMemberLayout;
    public final OtpEditText otp;
    public final ConstraintLayout otpLayout;
    public final MaterialButton submit;
    public final TextView timer;
    public final EditText username;

    /**
     * Parameter order matches bind's lookup order. cancel arrives as resendButton, close as
     * backImage, confirm as submitButton, submit as confirmButton, username as codeEdit, title as
     * labelText and txt_otp_hint as errorText. Each kept argument is written to two fields, so,
     * for example, resendButton and cancel are the same object.
     */
    public DialogLoginMemberBinding(final ConstraintLayout rootView0, final Button resendButton,
            final AppCompatImageView backImage, final Button submitButton, final ConstraintLayout loginMemberLayout,
            final OtpEditText otpInput, final ConstraintLayout otpLayout, final MaterialButton confirmButton,
            final TextView timerText, final AppCompatTextView labelText, final TextView errorText,
            final EditText codeEdit) {
        this.rootView0 = rootView0;
        this.resendButton = resendButton;
        this.backImage = backImage;
        this.submitButton = submitButton;
        this.timerLayout = otpLayout;
        this.otpInput = otpInput;
        this.otpContainer = loginMemberLayout;
        this.confirmButton = confirmButton;
        this.timerText = timerText;
        this.codeEdit = codeEdit;
        this.cancel = resendButton;
        this.close = backImage;
        this.confirm = submitButton;
        this.loginMemberLayout = loginMemberLayout;
        this.otp = otpInput;
        this.otpLayout = otpLayout;
        this.submit = confirmButton;
        this.timer = timerText;
        this.username = codeEdit;
    }

    @Override
    public View getRoot() {
        // This is always the ConstraintLayout given as rootView0.
        return this.rootView0;
    }

    public static DialogLoginMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches by hand only when asked. Passing true for attachToParent with
     * a null parent throws from addView.
     */
    public static DialogLoginMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_login_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All eleven ids are required and are checked in the order below. The first absent one stops
     * the block and is the only one named in the exception.
     */
    public static DialogLoginMemberBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        missingId: {
            id = R.id.cancel;
            // The found view is cast to MaterialButton when it is assigned, so a plain Button
            // under this id would throw ClassCastException rather than the missing-view error. The
            // same holds for confirm and submit.
            MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.confirm;
            MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }
            id = R.id.login_member_layout;
            ConstraintLayout loginMemberLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginMemberLayout == null) {
                break missingId;
            }
            id = R.id.otp;
            OtpEditText otp = ViewBindings.findChildViewById(rootView, id);
            if (otp == null) {
                break missingId;
            }
            id = R.id.otp_layout;
            ConstraintLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
            if (otpLayout == null) {
                break missingId;
            }
            id = R.id.submit;
            MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }
            id = R.id.timer;
            TextView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.txt_otp_hint;
            TextView txtOtpHint = ViewBindings.findChildViewById(rootView, id);
            if (txtOtpHint == null) {
                break missingId;
            }
            id = R.id.username;
            // Found as an AppCompatEditText and passed in the EditText slot codeEdit, which also
            // fills username.
            AppCompatEditText username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }
            // title and txt_otp_hint fill the labelText and errorText slots. The root cast
            // requires a ConstraintLayout.
            return new DialogLoginMemberBinding((ConstraintLayout) rootView, cancel, close, confirm, loginMemberLayout, otp, otpLayout, submit, timer, title, txtOtpHint, username);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
