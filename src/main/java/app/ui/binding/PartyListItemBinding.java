/*
 * Data binding for a compact party row whose layout declares no variables. mapBindings fills a
 * six-slot array, AbstractCardBinding receives the views, and dirtyFlags only records whether a
 * rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.daldabex.cshinsurance.R;

public class PartyListItemBinding extends AbstractCardBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.list_item_layout, 1);
        sparseIntArray.put(R.id.party_full_name, 2);
        sparseIntArray.put(R.id.delivery_type_green, 3);
        sparseIntArray.put(R.id.samad_code, 4);
        sparseIntArray.put(R.id.date, 5);
    }

    public PartyListItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 6 slots: the five ids in VIEW_IDS plus slot 0 for the root card.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_IDS));
    }

    // views holds the mapped child views by their index in VIEW_IDS; index 0 is the root card
    private PartyListItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Order follows AbstractCardBinding's parameters: the root card, then date (5),
        // delivery_type_green (3), list_item_layout (1), party_full_name (2) and samad_code (4).
        super(component, view, 0, (CardView) views[0], (TextView) views[5], (TextView) views[3], (ConstraintLayout) views[1], (TextView) views[2], (TextView) views[4]);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        // Tags the root under R.id.dataBinding so the binding can be recovered from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 before requestRebind() so hasPendingBindings() reports pending work until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableEntryId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
