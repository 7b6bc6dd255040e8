/*
 * View binding for a details screen. The constructor copies sixteen of its view arguments into
 * public fields and drops the rest, and getRoot returns the root ConstraintLayout. Several fields
 * are filled from arguments with other names, so the constructor, not the field name, decides
 * which view a field holds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

public final class DetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled from the planTitle argument; the argument named titleText is not stored.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  /**
   * A nested binding; the views inside it are reached through this object.
   */
  @NonNull
  public final StepIndicatorBinding contentBinding;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final Button actionButton;

  /**
   * Filled from counselorText; the dateText argument is dropped.
   */
  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Filled from valueText1, not from the amountText argument.
   */
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Holds the statusTitle argument, while statusText holds the statusText argument.
   */
  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Also dropped: subtitleText1, typeText, guideline, amountTitle, composetText, counselorTitle,
   * noteTitle, continer_Horizontal and dateTitle.
   */
  public DetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView planTitle,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView subtitleText1, @NonNull AppCompatTextView labelOne,
      @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree,
      @NonNull AppCompatTextView typeText, @NonNull AppCompatTextView labelFour,
      @NonNull AppCompatTextView amountText, @NonNull Guideline guideline,
      @NonNull StepIndicatorBinding contentBinding, @NonNull AppCompatTextView amountTitle,
      @NonNull AppCompatTextView valueText, @NonNull Button actionButton,
      @NonNull AppCompatTextView counselorText, @NonNull AppCompatTextView composetText,
      @NonNull AppCompatTextView counselorTitle, @NonNull AppCompatTextView valueText1,
      @NonNull AppCompatTextView dateText, @NonNull Button cancelButton,
      @NonNull AppCompatTextView noteText, @NonNull AppCompatTextView noteTitle,
      @NonNull ScrollView continer_Horizontal, @NonNull AppCompatTextView dateTitle,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView statusTitle) {
    this.root = rootView;
    this.titleText = planTitle;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.contentBinding = contentBinding;
    this.valueText = valueText;
    this.actionButton = actionButton;
    this.dateText = counselorText;
    this.amountText = valueText1;
    this.cancelButton = cancelButton;
    this.noteText = noteText;
    this.statusText = statusText;
    this.footerText = statusTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
