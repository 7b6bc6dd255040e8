/*
 * One click listener shared by eight kinds of screen objects. Each constructor stores its argument
 * and a kind code, and onClick switches on that code to cast the target back and run the matching
 * reaction. The reactions enable a button from a checkbox, dismiss a dialog, hand an action object
 * to a fragment, dial a phone number, navigate to a web view with a URL, or move an edit text's
 * cursor to the end before passing the click on.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.jvm.internal.Intrinsics;

import ir.daldabex.cshinsurance.databinding.FragmentAddHohPolicyBinding;
import app.ui.binding.ProviderCardBinding;
import app.ui.binding.StepIndicatorBinding;

import app.handlers.ActionRareDiseaseToWebView;
import app.handlers.AddHOfHPolicyNavigateAction;
import app.handlers.ShowStartAnimation;

import ir.daldabex.cshinsurance.presentation.dialog.CommentDialog;
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHPolicyFragment;
import ir.daldabex.cshinsurance.presentation.fragment.FamilyPhysicianFragment;
import ir.daldabex.cshinsurance.presentation.fragment.RareDiseaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.StartFragment;
import ir.daldabex.cshinsurance.presentation.framework.OtpEditText;

import java.util.NoSuchElementException;
import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {

  /**
   * Only the constructors set kind, always to a value from 0 to 7, and onClick relies on target
   * having the type that matches it.
   */
  public final Object target;
  public final int kind;

  public ClickHandler(StepIndicatorBinding target) {
    this.target = target;
    kind = 0;
  }

  public ClickHandler(CommentDialog target) {
    this.target = target;
    kind = 1;
  }

  public ClickHandler(FragmentAddHohPolicyBinding target) {
    this.target = target;
    kind = 2;
  }

  public ClickHandler(AddHOfHPolicyFragment target) {
    this.target = target;
    kind = 3;
  }

  public ClickHandler(FamilyPhysicianFragment target) {
    this.target = target;
    kind = 4;
  }

  public ClickHandler(RareDiseaseFragment target) {
    this.target = target;
    kind = 5;
  }

  public ClickHandler(StartFragment target) {
    this.target = target;
    kind = 6;
  }

  public ClickHandler(OtpEditText target) {
    this.target = target;
    kind = 7;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0: {
        // Enables uploadImage exactly when checkbox is checked at the moment of the click.
        StepIndicatorBinding binding = (StepIndicatorBinding) target;
        ((MaterialButton) binding.uploadImage).setEnabled(((MaterialCheckBox) binding.checkbox).isChecked());
        break;
      }
      case 1: {
        DialogFragment dialog = (CommentDialog) target;
        dialog.dismiss();
        break;
      }
      case 2: {
        FragmentAddHohPolicyBinding binding = (FragmentAddHohPolicyBinding) target;
        // Same rule as kind 0, applied to confirmButton and confirmCheckBox.
        binding.confirmButton.setEnabled(binding.confirmCheckBox.isChecked());
        break;
      }
      case 3: {
        AddHOfHPolicyFragment fragment = (AddHOfHPolicyFragment) target;
        fragment.runAction(new AddHOfHPolicyNavigateAction(fragment));
        break;
      }
      case 4: {
        FamilyPhysicianFragment fragment = (FamilyPhysicianFragment) target;
        Intent intent = new Intent("android.intent.action.DIAL");
        // For text 912 the dial URI becomes tel:0912, text 0912 stays as is, and empty text gives
        // plain tel:.
        String number = ((ProviderCardBinding) fragment.getBinding()).phoneInput.getText().toString();
        // Non-empty numbers are dialed with a leading zero.
        if (number.length() > 0) {
          if (number.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
          }
          if (number.charAt(0) != '0') {
            number = "0" + number;
          }
        } else {
          number = "";
        }
        intent.setData(Uri.parse("tel:" + number));
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        fragment.startActivity(intent);
        break;
      }
      case 5: {
        RareDiseaseFragment fragment = (RareDiseaseFragment) target;
        String url = fragment.url;
        // An unset url raises Kotlin's UninitializedPropertyAccessException before any navigation
        // happens.
        if (url == null) {
          Intrinsics.throwUninitializedPropertyAccessException("url");
          throw null;
        }
        ActionRareDiseaseToWebView directions = new ActionRareDiseaseToWebView(url);
        NavHostFragment.findNavController(fragment).navigate(directions);
        break;
      }
      case 6: {
        StartFragment fragment = (StartFragment) target;
        fragment.runAction(new ShowStartAnimation(fragment));
        break;
      }
      case 7: {
        OtpEditText editText = (OtpEditText) target;
        Editable text = editText.getText();
        Objects.requireNonNull(text);
        // Places the cursor after the last character. The requireNonNull above throws
        // NullPointerException first if getText returned null.
        editText.setSelection(text.length());
        View.OnClickListener listener = editText.clickListener;
        // The click is passed on only after the cursor has moved, so the forwarded listener sees
        // the cursor at the end.
        if (listener != null) {
          listener.onClick(v);
        }
        break;
      }
    }
  }
}
