/*
 * Data-binding class for a card list item. The public constructor lets ViewDataBinding.mapBindings
 * collect five views into an array. The private constructor passes them to the base class by index
 * and tags the root with this binding. The layout has no variables and observes no fields, so the
 * dirty-flag cycle tracks a single bit. The constructor and invalidateAll() set that bit and call
 * requestRebind(); executeBindings() clears it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.daldabex.cshinsurance.R;

public class CardItemBinding extends CardBaseBinding {

    /**
     * Maps layout ids to slots of the bindings array. Slot 0 is not listed here; the constructor
     * still reads it as the LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.list_item_layout, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(com.airbnb.lottie.R.id.title, 4);
    }

    /**
     * Starts with every bit set. The constructor then sets it to 1, so hasPendingBindings() reports pending work
     * until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0) {
        // The count 5 sizes the array to slots 0 to 4, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 5, null, CardItemBinding.sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as in sViewsWithIds.
    private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange() always
        // returns false. Slot 0 becomes the LinearLayout, and slots 1 to 4 follow the order in
        // sViewsWithIds.
        super(bindingComponent, root0, 0, (MaterialCardView) bindings[1], (AppCompatImageView) bindings[3],
                (ConstraintLayout) bindings[2], (LinearLayout) bindings[0], (AppCompatTextView) bindings[4]);
        // Clears the layout tag on expandedLayout once mapBindings has read it.
        this.expandedLayout.setTag(null);
        root0.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
            // Nothing is bound, so running the bindings only clears the flag; hasPendingBindings()
            // then returns false until invalidateAll() sets it again.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
