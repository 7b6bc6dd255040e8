/*
 * Abstract data-binding base for a card layout that keeps only the root CardView. Subclasses
 * choose one of the two constructors by the types of the views they pass. Either constructor
 * forwards the component, root and local field count to ViewDataBinding and drops every other view
 * argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  public AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView textOne, TextView textTwo, ConstraintLayout itemContainer,
      TextView textThree, TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * CardBindingImpl calls this overload, because its arguments are typed AppCompatTextView,
   * ConstraintLayout, CircleImageView and FrameLayout.
   */
  public AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView colleagueType, ConstraintLayout listItemLayout,
      AppCompatTextView nameText, CircleImageView profileImage, FrameLayout profileImageFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
