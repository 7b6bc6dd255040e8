/*
 * View binding for a row with a title and an action button; getRoot returns the root
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TextButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Button actionButton;

  /**
   * titleText takes titleTW and actionButton takes mosaddeh; amountTW and typeTW are accepted but
   * not stored.
   */
  public TextButtonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleTW,
      @NonNull TextView amountTW, @NonNull AppCompatTextView typeTW, @NonNull Button mosaddeh) {
    this.root = rootView;
    this.titleText = titleTW;
    this.actionButton = mosaddeh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
