/*
 * Data binding for a colleague list item with no layout variables. The constructor maps the tree,
 * fills the three views that AbstractColleagueItemBinding keeps, registers itself on the root and
 * requests one rebind. executeBindings only clears dirtyFlags, so a rebind changes no view;
 * invalidateAll and hasPendingBindings set and read that same flag under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.daldabex.cshinsurance.R;

public class ColleagueItemBindingImpl extends AbstractColleagueItemBinding {
  /**
   * Ids map to slots 1 to 5; mapBindings puts the root CardView in slot 0, and that view becomes
   * cardContainer.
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

  /**
   * Starts at -1 with every bit set, and the constructor narrows it to 1; any non-zero value means
   * a rebind is pending.
   */
  public long dirtyFlags = -1;
  public ColleagueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ColleagueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        );
    // Clears the tag that the layout leaves on the root view, after mapBindings has already read
    // it.
    this.cardContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // The flag stays set until executeBindings clears it, so hasPendingBindings returns true
        // until the first rebind runs.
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
