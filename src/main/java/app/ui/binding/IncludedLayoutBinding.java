/*
 * Binds layout_header_progress_three, a LinearLayout that holds three CardView views, and exposes
 * each one as a field. inflate creates the tree and passes its root to bind. bind looks up
 * custom_indicator_step1, step2 and step3 in that order and builds the object only when all three
 * exist. If any is absent, it throws a NullPointerException that names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for layout_header_progress_three, the step indicator of the account charge dialog.
 */
public final class IncludedLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Numbered as bind looks them up. Where each card appears on screen is set by the layout, not
     * by this class.
     */
    public final CardView customIndicatorStep1;
    public final CardView customIndicatorStep2;
    public final CardView customIndicatorStep3;

    private IncludedLayoutBinding(LinearLayout rootView, CardView customIndicatorStep1, CardView customIndicatorStep2, CardView customIndicatorStep3) {
        this.rootView = rootView;
        this.customIndicatorStep1 = customIndicatorStep1;
        this.customIndicatorStep2 = customIndicatorStep2;
        this.customIndicatorStep3 = customIndicatorStep3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludedLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the returned root is the layout's LinearLayout,
     * which bind requires. Attaching happens afterwards only on request, and then parent must not
     * be null.
     */
    public static IncludedLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_header_progress_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains the three ids, as long as that view is itself a
     * LinearLayout. Otherwise the cast at the end throws ClassCastException.
     */
    public static IncludedLayoutBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        missingId: {
            id = R.id.custom_indicator_step1;
            CardView customIndicatorStep1 = ViewBindings.findChildViewById(rootView, id);
            if (customIndicatorStep1 == null) {
                break missingId;
            }
            id = R.id.custom_indicator_step2;
            CardView customIndicatorStep2 = ViewBindings.findChildViewById(rootView, id);
            if (customIndicatorStep2 == null) {
                break missingId;
            }
            id = R.id.custom_indicator_step3;
            CardView customIndicatorStep3 = ViewBindings.findChildViewById(rootView, id);
            if (customIndicatorStep3 == null) {
                break missingId;
            }
            return new IncludedLayoutBinding((LinearLayout) rootView, customIndicatorStep1, customIndicatorStep2, customIndicatorStep3);
        }
        // Reached only by a break. For example, if step2 is absent, id still equals
        // R.id.custom_indicator_step2, since step3 was never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
