/*
 * View binding for a screen with a profile area and one action button; getRoot returns the root
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ProfileActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled from the birthDateLayout argument.
   */
  @NonNull
  public final ConstraintLayout profileContainer;

  /**
   * A nested StepIndicatorBinding; the views inside it are reached through this object.
   */
  @NonNull
  public final StepIndicatorBinding contentBinding;

  /**
   * Filled from the cancelButton argument.
   */
  @NonNull
  public final Button actionButton;

  /**
   * profileImage and editText are accepted but not stored.
   */
  public ProfileActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout birthDateLayout, @NonNull StepIndicatorBinding contentBinding,
      @NonNull Button cancelButton, @NonNull CircleImageView profileImage,
      @NonNull AppCompatTextView editText) {
    this.root = rootView;
    this.profileContainer = birthDateLayout;
    this.contentBinding = contentBinding;
    this.actionButton = cancelButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
