/*
 * View-binding holder for one row of the register-account dialog list. inflate() inflates
 * register_account_dialog_list_item, finds the name and price text views and wraps them together
 * with the root ConstraintLayout. If a view is missing, it throws a NullPointerException that
 * names its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import ir.daldabex.cshinsurance.R;
import androidx.viewbinding.ViewBinding;

public final class RegisterAccountItemBinding implements ViewBinding {
    public final ConstraintLayout itemLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final ConstraintLayout rootView;

    public RegisterAccountItemBinding(final ConstraintLayout rootView, final ConstraintLayout itemLayout,
            final AppCompatTextView nameText, final AppCompatTextView priceText) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static RegisterAccountItemBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean isAttachedToParent) {
        // Inflated with attachToParent false, so the layout params still come from parent. The
        // view is added afterwards only when isAttachedToParent is true.
        final View root = inflater.inflate(R.layout.register_account_dialog_list_item, parent, false);
        if(isAttachedToParent) {
            // If isAttachedToParent is true, parent must not be null, or this call throws.
            parent.addView(root);
        }
        // The cast happens before the lookups, so a root of another class throws
        // ClassCastException even when both children exist.
        final ConstraintLayout rootConstraint = (ConstraintLayout) root;
        // id follows the lookup in progress so the exception names the first missing view: name,
        // then price.
        int id = R.id.name;
        final AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.name);
        if (nameText != null) {
            id = R.id.price;
            final AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.price);
            if (priceText != null) {
                // The same root is passed twice, once as rootView and once as itemLayout.
                return new RegisterAccountItemBinding(rootConstraint, rootConstraint, nameText, priceText);
            }
        }
        final String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
