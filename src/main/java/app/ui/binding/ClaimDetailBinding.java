/*
 * Binds a layout that declares no variables. The constructor collects the views it needs once,
 * with `sViewsWithIds` mapping each view id to its slot in the bindings array. It then passes them
 * to the base class, tags the root, marks the binding dirty and asks for a rebind. Because there
 * is nothing to evaluate, `executeBindings` only clears the dirty flag that `hasPendingBindings`
 * reads. Every access to `mDirtyFlags` is made under `synchronized (this)`.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.daldabex.cshinsurance.R;

public class ClaimDetailBinding extends ClaimDetailBindingBase {
    /**
     * Maps a view id to its index in the array that `mapBindings` fills. Index 0 is the root, so
     * the 14 entries here use indexes 1 to 14.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, of which only bit 1 is used. It starts at -1, the constructor sets
     * it to 1, and `executeBindings` resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ClaimDetailBinding(final DataBindingComponent component, final View root) {
        // The count 15 covers the root at index 0 plus the 14 mapped ids. The null argument means
        // the layout has no included layouts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, null, ClaimDetailBinding.sViewsWithIds));
    }

    // Views mapped once from the layout, indexed by their slot in sViewsWithIds.
    private ClaimDetailBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Each index must match the value given to that view's id in `sViewsWithIds`; for example,
        // index 13 is `amount_content` and 14 is `divider2`. The 0 tells the base class there are
        // no observable fields, which matches `onFieldChange` always returning false.
        super(component, root, 0, (TextView)bindings[13], (TextView)bindings[10], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (View)bindings[7], (View)bindings[14], (TextView)bindings[12], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[8], (AppCompatTextView)bindings[1], (TextView)bindings[2]);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // The tag under `R.id.dataBinding` is what lets data binding find this object again from
        // its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules a later `executeBindings`, which clears the flag just set.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there are no expressions to evaluate, so clearing the flag is the
            // whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No fields are observed, so no change is ever reported and no rebind follows.
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.provider, 1);
        ClaimDetailBinding.sViewsWithIds.put(com.airbnb.lottie.R.id.title, 2);
        ClaimDetailBinding.sViewsWithIds.put(R.id.count_title, 3);
        ClaimDetailBinding.sViewsWithIds.put(R.id.count_content, 4);
        ClaimDetailBinding.sViewsWithIds.put(R.id.consumption_title, 5);
        ClaimDetailBinding.sViewsWithIds.put(R.id.consumption_content, 6);
        ClaimDetailBinding.sViewsWithIds.put(R.id.divider, 7);
        ClaimDetailBinding.sViewsWithIds.put(R.id.patient_amount_title, 8);
        ClaimDetailBinding.sViewsWithIds.put(R.id.insurance_amount_title, 9);
        ClaimDetailBinding.sViewsWithIds.put(R.id.amount_title, 10);
        ClaimDetailBinding.sViewsWithIds.put(R.id.patient_amount_content, 11);
        ClaimDetailBinding.sViewsWithIds.put(R.id.insurance_amount_content, 12);
        ClaimDetailBinding.sViewsWithIds.put(R.id.amount_content, 13);
        ClaimDetailBinding.sViewsWithIds.put(R.id.divider2, 14);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same sequence as the constructor: mark dirty, then schedule a pass that clears the
            // flag again.
            mDirtyFlags = 1L;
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
