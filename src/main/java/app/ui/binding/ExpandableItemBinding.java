package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

import androidx.viewbinding.ViewBinding;

public final class ExpandableItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView plusIcon;

  @NonNull
  public final AppCompatImageView minusIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView footerText;

  /**
   * Field names do not follow parameter names: plusIcon gets imageView, minusIcon gets typeText,
   * titleText gets dateText, subtitleText gets serialText, detailText gets titleLabel, and
   * itemList gets tawXTwo.
   */
  public ExpandableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpansionHeader footerText, @NonNull ExpansionLayout expansionLayout,
      @NonNull ConstraintLayout itemContainer, @NonNull CardView titleText,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView typeText,
      @NonNull ConstraintLayout guideline, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView serialText, @NonNull AppCompatTextView titleLabel,
      @NonNull RecyclerView tawXTwo, @NonNull TextView serialLabel,
      @NonNull AppCompatTextView amountLabel, @NonNull AppCompatTextView typeLabel,
      @NonNull AppCompatTextView dateLabel, @NonNull AppCompatTextView serialLabel1,
      @NonNull AppCompatTextView statusLabel, @NonNull AppCompatTextView amountText,
      @NonNull AppCompatTextView statusText) {
    this.root = rootView;
    this.expansionLayout = expansionLayout;
    // container takes itemContainer, not the ConstraintLayout argument named guideline.
    this.container = itemContainer;
    this.plusIcon = imageView;
    this.minusIcon = typeText;
    this.titleText = dateText;
    this.subtitleText = serialText;
    this.detailText = titleLabel;
    this.itemList = tawXTwo;
    // footerText takes the TextView serialLabel; the footerText argument is an ExpansionHeader
    // and, like the CardView named titleText, is not stored.
    this.footerText = serialLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
