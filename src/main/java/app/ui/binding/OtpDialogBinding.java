package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.presentation.framework.OtpEditText;

public class OtpDialogBinding extends OtpBinding {

    /**
     * Index 0, the ConstraintLayout root, is not listed, so indices 0 to 6 give the array size of
     * 7. The listed indices must match the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(com.airbnb.lottie.R.id.title, 2);
        sViewsWithIds.put(R.id.otp, 3);
        sViewsWithIds.put(R.id.timer, 4);
        sViewsWithIds.put(R.id.confirm, 5);
        sViewsWithIds.put(R.id.cancel, 6);
    }

    public OtpDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root0) {
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 7, null, OtpDialogBinding.sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as in sViewsWithIds.
    private OtpDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root0, final Object[] bindings) {
        // OtpBinding takes cancel before confirm, so index 6 goes first and index 5
        // second.
        super(bindingComponent, root0, 0, (Button) bindings[6], (Button) bindings[5], (LinearLayout) bindings[1],
                (OtpEditText) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        final Object mboundView0 = bindings[0];
        ((ConstraintLayout)mboundView0).setTag((Object)null);
        root0.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 0x2 is set. onFieldChange() never reports a change and executeBindings() only clears the flags, so
            // this bit is dropped on the first executeBindings().
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
