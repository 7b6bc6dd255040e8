/*
 * View binding that keeps the root ConstraintLayout, one title text view and one button, and
 * returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TextButtonRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Button actionButton;

  /**
   * Only titleTW and mosaddeh are kept, as titleText and actionButton; amountTW and typeTW have no
   * field.
   */
  public TextButtonRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleTW, @NonNull TextView amountTW,
      @NonNull AppCompatTextView typeTW, @NonNull Button mosaddeh) {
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
