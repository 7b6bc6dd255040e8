/*
 * View binding for a consent screen. It holds the root ConstraintLayout, a nested
 * StepIndicatorBinding, the consent CheckBox and the continue button, and getRoot returns the root
 * given to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ConsentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final StepIndicatorBinding contentBinding;

  @NonNull
  public final CheckBox consentCheckBox;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * infoTitle, infoText, privacyText and agreementText are accepted but not stored, so they cannot
   * be reached through this binding.
   */
  public ConsentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView infoTitle,
      @NonNull AppCompatTextView infoText, @NonNull StepIndicatorBinding contentBinding,
      @NonNull CheckBox consentCheckBox, @NonNull MaterialButton continueButton,
      @NonNull AppCompatTextView privacyText, @NonNull AppCompatTextView agreementText) {
    this.root = rootView;
    this.contentBinding = contentBinding;
    this.consentCheckBox = consentCheckBox;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
