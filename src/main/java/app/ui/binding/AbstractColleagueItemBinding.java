package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractColleagueItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * Of the six views passed in, only cardContainer, nameText and profileImage (as avatarImage) are kept;
   * colleagueType, listItemLayout and profileImageFrame are accepted but no field exposes them.
   */
  public AbstractColleagueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, AppCompatTextView colleagueType, ConstraintLayout listItemLayout,
      AppCompatTextView nameText, CircleImageView profileImage, FrameLayout profileImageFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.nameText = nameText;
    this.avatarImage = profileImage;
  }
}
