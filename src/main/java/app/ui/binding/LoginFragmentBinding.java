/*
 * Two-way data binding between the login form's username and password fields and the LiveData in
 * LoginViewModel. setViewModel() and the LiveData observers set bits in mDirtyFlags and request a
 * rebind. executeBindings() takes and clears those bits under the lock, re-registers the LiveData
 * it reads, and writes the values into the EditTexts. In the other direction, two
 * InverseBindingListeners, attached on a full rebind, copy typed text back into the view model's
 * MutableLiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.presentation.viewmodel.LoginViewModel;

public class LoginFragmentBinding extends LoginBinding {

    public static final SparseIntArray sViewsWithIds;
    // Pushes the text typed into usernameEdit back to the view model.
    public InverseBindingListener usernameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If viewModel or its username is null, the typed text stays only in the view.
            final String s2 = LoginFragmentBinding.this.usernameEdit.getText().toString();
            final LoginViewModel viewModel = LoginFragmentBinding.this.viewModel;
            if (viewModel != null) {
                final MutableLiveData<String> username = viewModel.username;
                if (username != null) {
                    username.setValue(s2);
                }
            }
        }
    };
    // Pushes the text typed into passwordEdit back to the view model.
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String s2 = LoginFragmentBinding.this.passwordEdit.getText().toString();
            final LoginViewModel viewModel = LoginFragmentBinding.this.viewModel;
            if (viewModel != null) {
                final MutableLiveData<String> password = viewModel.password;
                if (password != null) {
                    password.setValue(s2);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the password LiveData changed, 0x2 the username LiveData changed, 0x4 the
     * view model was replaced, and 0x8 a full rebind is needed.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 and 2 are not in this map, but the constructor still reads them as the password
        // and username EditTexts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.responsible_username, 4);
        sViewsWithIds.put(R.id.signUp, 5);
        sViewsWithIds.put(com.airbnb.lottie.R.id.checkbox, 6);
        sViewsWithIds.put(R.id.help, 7);
        sViewsWithIds.put(R.id.alert_image_id, 8);
        sViewsWithIds.put(R.id.how_to_use, 9);
    }

    public LoginFragmentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root0) {
        // 10 sizes the array for slots 0 to 9.
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 10, null, LoginFragmentBinding.sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as in sViewsWithIds.
    private LoginFragmentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root0, final Object[] bindings) {
        // localFieldCount 2 reserves the two LiveData slots used by updateLiveDataRegistration().
        // Slot 4 goes to captchaEdit.
        super(bindingComponent, root0, 2, (AppCompatImageView) bindings[8], (CheckBox) bindings[6],
                (LinearLayout) bindings[3], (ConstraintLayout) bindings[7], (TextView) bindings[9],
                (EditText) bindings[2], (EditText) bindings[4], (MaterialButton) bindings[5], (EditText) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags of the two bound EditTexts once mapBindings has read them.
        this.usernameEdit.setTag(null);
        this.passwordEdit.setTag(null);
        root0.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the first-bind bit is set, so the first executeBindings() refreshes both fields and attaches
            // the watchers.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the password LiveData and 1 is the username LiveData, matching the indices
     * passed to updateLiveDataRegistration() in executeBindings(). Only fieldId 0 marks a change; any other value returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                final MutableLiveData passwordData = (MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        // 0x1 marks the password for re-reading. executeBindings() tests it
                        // through the mask 0xd, so only the password field is rewritten.
                        this.mDirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final MutableLiveData usernameData = (MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(final LoginViewModel viewModel) {
        // Bit 0x4 is in both masks 0xd and 0xe, so the next bind re-reads the password and the
        // username from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        // Notifies listeners of property id 1, the same id that setVariable() maps to viewModel.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long n;
        synchronized (this) {
            // The flags are copied and reset under the lock. A change arriving during the rest of
            // this method sets fresh bits and triggers another rebind.
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final LoginViewModel viewModel = this.viewModel;
        String password;
        String username;
        // 0xf covers every bit. With none set, both values stay null and no view is written.
        if ((n & 0xfL) != 0x0L) {
            // 0xd is 0x8|0x4|0x1: a full rebind, a new view model or a password change. For
            // example, after the constructor n is 8, and 8 & 0xd is non-zero, so the password is
            // read.
            if ((n & 0xdL) != 0x0L) {
                final LiveData passwordData;
                if (viewModel != null) {
                    passwordData = viewModel.password;
                } else {
                    passwordData = null;
                }
                // Registers this LiveData in slot 0 in place of any earlier one, so later value
                // changes come back through onFieldChange() as local field 0. Passing null leaves
                // nothing observed.
                this.updateLiveDataRegistration(0, passwordData);
                if (passwordData != null) {
                    password = (String) passwordData.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            // 0xe is 0x8|0x4|0x2, the username counterpart. A password-only change (n = 1) skips
            // this block and leaves usernameEdit untouched.
            if ((n & 0xeL) != 0x0L) {
                final LiveData usernameData;
                if (viewModel != null) {
                    usernameData = viewModel.username;
                } else {
                    usernameData = null;
                }
                this.updateLiveDataRegistration(1, usernameData);
                if (usernameData != null) {
                    username = (String) usernameData.getValue();
                } else {
                    username = null;
                }
            } else {
                username = null;
            }
        } else {
            username = null;
            password = null;
        }
        if ((n & 0xeL) != 0x0L) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // value that came from the watcher is not pushed back into the field.
            TextViewBindingAdapter.setText(this.usernameEdit, username);
        }
        // Watchers are attached only when bit 0x8 is set. usernameEdit is filled before its
        // watcher is attached; passwordEdit is filled after.
        if ((n & 0x8L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.usernameEdit, null, null, null, this.usernameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.passwordWatcher);
        }
        if ((n & 0xdL) != 0x0L) {
            TextViewBindingAdapter.setText(this.passwordEdit, password);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to just the full-rebind bit, which both masks 0xd and 0xe include,
            // so both fields are re-read and both watchers re-attached.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Variable 1 is viewModel; any other id is not this layout's.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            // Throws ClassCastException if variable is not a LoginViewModel.
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

}
