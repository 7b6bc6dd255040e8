/*
 * Data binding for an expandable header row with no variables. The constructor maps five slots,
 * passes them to AbstractExpandableBinding, clears the tag on the view kept as header, registers
 * itself on the root and requests a rebind. The dirty-flag methods act as a single flag, which
 * executeBindings resets without updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.daldabex.cshinsurance.R;

public class ExpandableItemBindingImpl extends AbstractExpandableBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    // The title slot uses the id from the Lottie library's R class, not the app's own R.
    sViewsWithIds.put(com.airbnb.lottie.R.id.title, 2);
    sViewsWithIds.put(R.id.ic_pluse, 3);
    sViewsWithIds.put(R.id.ic_minus, 4);
  }

  public long dirtyFlags = -1;
  public ExpandableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ExpandableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0], the root CardView, is passed as serialText and so becomes the header field;
    // bindings[1], the view with id header, goes to the ExpansionHeader parameter, which is not
    // stored.
    super(bindingComponent, root, 0
        , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Here header holds the root, so this clears the root's layout tag.
    this.header.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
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
