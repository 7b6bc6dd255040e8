/*
 * One view binding class covers three layouts, with layoutType fixed by the constructor used. bind
 * builds the step indicator form (layoutType 2) from a LinearLayout root holding five step cards.
 * The other two constructors put other view types into the same Object fields. getRoot casts to
 * LinearLayout, while getView picks its cast by layoutType and so also serves layoutType 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import de.hdodenhof.circleimageview.CircleImageView;
import ir.daldabex.cshinsurance.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Shared by three layouts; the field names follow the step indicator layout (layoutType 2)
public final class StepIndicatorBinding implements ViewBinding {
    /**
     * 2 from bind and the card constructor, 1 from the checkbox and image constructor, 0 from the
     * ConstraintLayout constructor.
     */
    public final int layoutType;
    /**
     * LinearLayout for layoutType 1 and 2, ConstraintLayout for layoutType 0.
     */
    public final Object rootView;
    /**
     * In layoutType 2 this is the root itself; in layoutType 1 and 0 it is an AppCompatImageView.
     */
    public final Object indicatorLayout;
    /**
     * The five stepCard fields hold CardViews only in layoutType 2. layoutType 1 puts the
     * checkbox, first button, circle image, progress bar and second button in stepCard1 to 5.
     * layoutType 0 puts the second image, edit text, text view, progress bar and button there.
     */
    public final Object stepCard1;
    public final Object stepCard2;
    public final Object stepCard3;
    public final Object stepCard4;
    public final Object stepCard5;
    // layoutType 1 (fragment_change_image) only, under the names ChangeImageDialog reads; null
    // otherwise.
    public final MaterialCheckBox checkbox;
    public final AppCompatImageView imageView;
    public final MaterialButton loadImage;
    public final CircleImageView loadedImage;
    public final ProgressBar progressBar;
    public final MaterialButton uploadImage;

    public StepIndicatorBinding(LinearLayout rootView, LinearLayout indicatorLayout, CardView stepCard1, CardView stepCard2, CardView stepCard3, CardView stepCard4, CardView stepCard5) {
        this.layoutType = 2;
        this.checkbox = null;
        this.imageView = null;
        this.loadImage = this.uploadImage = null;
        this.loadedImage = null;
        this.progressBar = null;
        this.rootView = rootView;
        this.indicatorLayout = indicatorLayout;
        this.stepCard1 = stepCard1;
        this.stepCard2 = stepCard2;
        this.stepCard3 = stepCard3;
        this.stepCard4 = stepCard4;
        this.stepCard5 = stepCard5;
    }

    /**
     * Each view is stored twice, once in its typed field and once in an Object slot, so either
     * path reaches the same object.
     */
    public StepIndicatorBinding(LinearLayout rootView, MaterialCheckBox checkbox, AppCompatImageView imageView, MaterialButton firstButton, CircleImageView circleImage, ProgressBar progressBar, MaterialButton secondButton) {
        this.layoutType = 1;
        this.checkbox = checkbox;
        this.imageView = imageView;
        this.loadImage = firstButton;
        this.loadedImage = circleImage;
        this.progressBar = progressBar;
        this.uploadImage = secondButton;
        this.rootView = rootView;
        this.stepCard1 = checkbox;
        this.indicatorLayout = imageView;
        this.stepCard2 = firstButton;
        this.stepCard3 = circleImage;
        this.stepCard4 = progressBar;
        this.stepCard5 = secondButton;
    }

    /**
     * Leaves the typed layoutType 1 fields null; its views are reachable only through the Object
     * fields.
     */
    public StepIndicatorBinding(ConstraintLayout rootView, AppCompatImageView firstImage, AppCompatEditText editText, AppCompatTextView textView, AppCompatImageView secondImage, ProgressBar progressBar, Button button) {
        this.layoutType = 0;
        this.checkbox = null;
        this.imageView = null;
        this.loadImage = this.uploadImage = null;
        this.loadedImage = null;
        this.progressBar = null;
        this.rootView = rootView;
        this.indicatorLayout = firstImage;
        this.stepCard2 = editText;
        this.stepCard3 = textView;
        this.stepCard1 = secondImage;
        this.stepCard4 = progressBar;
        this.stepCard5 = button;
    }

    public static StepIndicatorBinding bind(View rootView) {
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException even if all five cards exist.
        LinearLayout rootLayout = (LinearLayout) rootView;
        int id = R.id.custom_indicator_step1;
        CardView stepCard1 = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (stepCard1 != null) {
            id = R.id.custom_indicator_step2;
            CardView stepCard2 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (stepCard2 != null) {
                id = R.id.custom_indicator_step3;
                CardView stepCard3 = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (stepCard3 != null) {
                    id = R.id.custom_indicator_step4;
                    CardView stepCard4 = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (stepCard4 != null) {
                        id = R.id.custom_indicator_step5;
                        CardView stepCard5 = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (stepCard5 != null) {
                            // rootLayout is passed as both rootView and indicatorLayout.
                            return new StepIndicatorBinding(rootLayout, rootLayout, stepCard1, stepCard2, stepCard3, stepCard4, stepCard5);
                        }
                    }
                }
            }
        }
        // id holds the first step id whose lookup returned null. For example, if step1 and step2
        // are found but step3 is not, the message names custom_indicator_step3.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Valid for layoutType 1 and 2 only; a layoutType 0 root is a ConstraintLayout, so getView is
     * the call to use there.
     */
    public LinearLayout getRoot() {
        return (LinearLayout) this.rootView;
    }

    public View getView() {
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return getRoot();
            default:
                return getRoot();
        }
    }
}
