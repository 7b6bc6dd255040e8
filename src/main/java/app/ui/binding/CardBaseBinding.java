/*
 * Abstract data-binding base for a card layout. The constructor hands the binding component, root
 * and local field count to ViewDataBinding and keeps four child views as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final AppCompatImageView imageView;
    public final LinearLayout expandedLayout;
    public final AppCompatTextView titleText;

    /**
     * dropdownTextVal is stored as imageView, and dropdownLayoutVal is not stored at all.
     */
    public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardViewVal, AppCompatImageView dropdownTextVal, ConstraintLayout dropdownLayoutVal, LinearLayout expandedLayoutVal, AppCompatTextView headerTextVal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardViewVal;
        this.imageView = dropdownTextVal;
        this.expandedLayout = expandedLayoutVal;
        this.titleText = headerTextVal;
    }
}
