/*
 * View binding for a dialog with a title, a nested StepIndicatorBinding, two radio buttons, and
 * positive and negative buttons; getRoot returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RadioDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final StepIndicatorBinding contentBinding;

  /**
   * optionRadio and secondRadio are exposed separately; the RadioGroup passed as optionsGroup is
   * not stored, so the group itself has no field.
   */
  @NonNull
  public final RadioButton optionRadio;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final RadioButton secondRadio;

  /**
   * optionsTitle, continer_Horizontal and footerText are also dropped; apart from root, each kept
   * field takes the argument of the same name.
   */
  public RadioDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull TextView optionsTitle,
      @NonNull StepIndicatorBinding contentBinding, @NonNull RadioButton optionRadio,
      @NonNull Button positiveButton, @NonNull Button negativeButton,
      @NonNull RadioGroup optionsGroup, @NonNull ScrollView continer_Horizontal,
      @NonNull RadioButton secondRadio, @NonNull AppCompatTextView footerText) {
    this.root = rootView;
    this.titleText = titleText;
    this.contentBinding = contentBinding;
    this.optionRadio = optionRadio;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.secondRadio = secondRadio;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
