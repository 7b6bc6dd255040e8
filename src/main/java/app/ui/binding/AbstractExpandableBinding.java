/*
 * Abstract data-binding base for an expandable row that exposes a single CardView. The header
 * field is filled from the second view argument, serialText. The ExpansionHeader argument named
 * header and the other three views are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;

public abstract class AbstractExpandableBinding extends ViewDataBinding {
  @NonNull
  public final CardView header;

  public AbstractExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpansionHeader header, CardView serialText, AppCompatImageView titleText,
      AppCompatImageView titleLabel, TextView amountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = serialText;
  }
}
