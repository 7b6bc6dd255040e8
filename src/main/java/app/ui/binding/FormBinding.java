/*
 * View binding for a form screen. The constructor receives the root and forty-four more views,
 * keeps twenty-five of them plus the root in public fields, and getRoot returns the root
 * ConstraintLayout. Most field groups pair a container and a TextView with a Spinner; the state
 * group has no Spinner field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * genderRadio and altRadio are the only radio fields; the RadioGroup passed as genderGroup is
   * not stored.
   */
  @NonNull
  public final RadioButton genderRadio;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final ConstraintLayout countryContainer;

  /**
   * Holds the countryText argument; countryLabel, countryHint and countryLayout are dropped, and
   * so are the matching state arguments.
   */
  @NonNull
  public final TextView countryText;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final ConstraintLayout cityContainer;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final ConstraintLayout stateContainer;

  @NonNull
  public final TextView stateText;

  /**
   * stateBinding and zoneBinding share a type, so only argument position decides which nested
   * binding each one holds.
   */
  @NonNull
  public final StepIndicatorBinding stateBinding;

  @NonNull
  public final StepIndicatorBinding zoneBinding;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final ConstraintLayout typeContainer;

  @NonNull
  public final TextView typeText;

  /**
   * The only EditText field; the nameLabel argument is not stored.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final Button resetButton;

  /**
   * roleLabel and roleContainer are dropped, which leaves the Spinner as the only role view here.
   */
  @NonNull
  public final Spinner roleSpinner;

  @NonNull
  public final ScrollView formScroll;

  /**
   * A ShimmerFrameLayout; the shimmerText argument is not stored.
   */
  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final RadioButton altRadio;

  @NonNull
  public final Spinner altSpinner;

  @NonNull
  public final ConstraintLayout altContainer;

  @NonNull
  public final TextView altText;

  /**
   * Besides the labels, hints and layouts named at the fields, typeLayout, typeLabel, resetLabel,
   * descriptionText, genderHint and all three national arguments are accepted but not stored.
   */
  public FormBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton genderRadio,
      @NonNull Spinner genderSpinner, @NonNull ConstraintLayout countryContainer,
      @NonNull ConstraintLayout countryLayout, @NonNull TextView countryLabel,
      @NonNull TextView countryText, @NonNull TextView countryHint, @NonNull Spinner countrySpinner,
      @NonNull ConstraintLayout cityContainer, @NonNull TextView cityText,
      @NonNull Spinner citySpinner, @NonNull ConstraintLayout stateContainer,
      @NonNull ConstraintLayout stateLayout, @NonNull TextView stateLabel,
      @NonNull TextView stateText, @NonNull TextView stateHint,
      @NonNull StepIndicatorBinding stateBinding, @NonNull StepIndicatorBinding zoneBinding,
      @NonNull Button submitButton, @NonNull Spinner typeSpinner,
      @NonNull ConstraintLayout typeContainer, @NonNull ConstraintLayout typeLayout,
      @NonNull TextView typeLabel, @NonNull TextView typeText, @NonNull TextView nameLabel,
      @NonNull EditText nameInput, @NonNull TextView resetLabel, @NonNull TextView roleLabel,
      @NonNull TextView descriptionText, @NonNull Button resetButton, @NonNull Spinner roleSpinner,
      @NonNull ConstraintLayout roleContainer, @NonNull ConstraintLayout nationalContainer,
      @NonNull TextView nationalLabel, @NonNull TextView nationalText, @NonNull TextView genderHint,
      @NonNull RadioGroup genderGroup, @NonNull ScrollView formScroll,
      @NonNull ShimmerFrameLayout loadingShimmer, @NonNull AppCompatTextView shimmerText,
      @NonNull RadioButton altRadio, @NonNull Spinner altSpinner,
      @NonNull ConstraintLayout altContainer, @NonNull TextView altText) {
    // Apart from root, which takes rootView, each field takes the argument of the same name.
    this.root = rootView;
    this.genderRadio = genderRadio;
    this.genderSpinner = genderSpinner;
    this.countryContainer = countryContainer;
    this.countryText = countryText;
    this.countrySpinner = countrySpinner;
    this.cityContainer = cityContainer;
    this.cityText = cityText;
    this.citySpinner = citySpinner;
    this.stateContainer = stateContainer;
    this.stateText = stateText;
    this.stateBinding = stateBinding;
    this.zoneBinding = zoneBinding;
    this.submitButton = submitButton;
    this.typeSpinner = typeSpinner;
    this.typeContainer = typeContainer;
    this.typeText = typeText;
    this.nameInput = nameInput;
    this.resetButton = resetButton;
    this.roleSpinner = roleSpinner;
    this.formScroll = formScroll;
    this.loadingShimmer = loadingShimmer;
    this.altRadio = altRadio;
    this.altSpinner = altSpinner;
    this.altContainer = altContainer;
    this.altText = altText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
