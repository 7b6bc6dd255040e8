/*
 * Data binding for a layout with no variables. The constructor maps six views from the inflated
 * tree, hands them to AbstractCardBinding, registers itself on the root and schedules one rebind.
 * dirtyFlags is the only state: invalidateAll sets it, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.daldabex.cshinsurance.R;

public class CardBindingImpl extends AbstractCardBinding {
  /**
   * Maps view ids to slots in the bindings array, with slot 0 left for the root; for example
   * R.id.name lands in bindings[4] and reaches the constructor as nameText.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_item_layout, 1);
    sViewsWithIds.put(R.id.profile_image_frame, 2);
    sViewsWithIds.put(R.id.profile_image, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.colleague_type, 5);
  }

  public long dirtyFlags = -1;
  public CardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private CardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the second AbstractCardBinding constructor; for example
    // bindings[5], the colleague_type view, goes in as colleagueType.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.cardView.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so the binding can be found again
    // from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Flag 1 stays set until executeBindings() clears it, and hasPendingBindings() reports true meanwhile.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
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
