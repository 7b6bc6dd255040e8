/*
 * Holds the root, check box and confirm button of one view tree. It has no inflate or bind, so
 * whoever builds it must find the views and pass them in. Its fields are final, so a new tree
 * needs a new holder.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentRequestAidBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * supportText must be passed but is not stored; agreeCheckBox and confirmButton are the only
   * child views this binding keeps.
   */
  public FragmentRequestAidBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreeCheckBox, @NonNull MaterialButton confirmButton,
      @NonNull TextView supportText) {
    this.root = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
