/*
 * Data binding for a party item whose layout has no variables. The constructor maps 17 child ids
 * into an array, hands the views to SummaryItemBinding, tags the root with this binding and
 * schedules one rebind. dirtyFlags alone tracks pending work, and executeBindings only clears it
 * because nothing is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.daldabex.cshinsurance.R;

public class PartyItemBinding extends SummaryItemBinding {
    /**
     * Maps each child resource id to its slot in the array that mapBindings returns; slots 1 to 17
     * are each used once.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.list_item_layout, 1);
        sparseIntArray.put(R.id.profile_image_frame, 2);
        sparseIntArray.put(R.id.profile_image, 3);
        sparseIntArray.put(R.id.change_image, 4);
        sparseIntArray.put(R.id.party_full_name, 5);
        sparseIntArray.put(R.id.delivery_type_green, 6);
        sparseIntArray.put(R.id.delivery_type_yellow, 7);
        sparseIntArray.put(R.id.delivery_type_gray, 8);
        sparseIntArray.put(R.id.samad_code, 9);
        sparseIntArray.put(R.id.date, 10);
        sparseIntArray.put(R.id.expansionLayout, 11);
        sparseIntArray.put(R.id.prescription_type_title, 12);
        sparseIntArray.put(R.id.prescription_type, 13);
        sparseIntArray.put(R.id.part_title_txt, 14);
        sparseIntArray.put(R.id.part_txt, 15);
        sparseIntArray.put(R.id.expertise_title_txt, 16);
        sparseIntArray.put(R.id.expertise_txt, 17);
    }

    public PartyItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 18 slots: the 17 mapped ids plus slot 0 for the root. null means the layout has no
        // includes.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, VIEW_IDS));
    }

    // views holds the mapped child views by their index in VIEW_IDS; index 0 is the root card
    private PartyItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Arguments follow SummaryItemBinding's parameter order, not slot order. Slot 4
        // (change_image) comes first and slot 3 (profile_image) later, so reordering these swaps
        // the two CircleImageViews between fields.
        super(component, view, 0, (CircleImageView) views[4], (AppCompatTextView) views[10], (AppCompatTextView) views[8], (AppCompatTextView) views[6], (AppCompatTextView) views[7], (ExpansionLayout) views[11], (AppCompatTextView) views[16], (AppCompatTextView) views[17], (ConstraintLayout) views[1], (AppCompatTextView) views[14], (AppCompatTextView) views[15], (AppCompatTextView) views[5], (AppCompatTextView) views[13], (AppCompatTextView) views[12], (CircleImageView) views[3], (FrameLayout) views[2], (AppCompatTextView) views[9]);
        this.dirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this instance.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 before requestRebind() so hasPendingBindings() reports pending work until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with no variables and no observed fields there is nothing to copy
        // into the views.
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
        return false;
    }

    @Override
    public void invalidateAll() {
        // Marks everything dirty and schedules a rebind; hasPendingBindings stays true until
        // executeBindings runs.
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
