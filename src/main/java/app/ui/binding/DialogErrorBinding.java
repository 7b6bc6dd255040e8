/*
 * View-binding holder for an error dialog that can wrap either of two layouts. inflate() builds
 * only the ConstraintLayout form from dialog_error_new. It looks up the close icon, message, error
 * image and retry button in that order and throws as soon as one is absent. The LinearLayout
 * constructor serves callers that supply the views themselves. Fields are typed Object because
 * their classes differ between the two forms, and getRoot() picks its cast from rootIndex.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import ir.daldabex.cshinsurance.R;
import androidx.viewbinding.ViewBinding;

// Shared by two layouts; rootIndex tells which one the views come from.
public final class DialogErrorBinding implements ViewBinding {
    /**
     * 0 for the ConstraintLayout layout and 1 for the LinearLayout layout. getRoot() casts rootView by
     * this value.
     */
    public final int rootIndex;
    /**
     * In the LinearLayout form this is a LinearLayout and the next three are CardViews. In the
     * ConstraintLayout form they are an image view, an image view, a text view and a Button.
     */
    public final Object closeButton;
    public final Object errorImage;
    public final Object errorMessage;
    public final Object tryAgainButton;
    public final Object rootView;

    // LinearLayout
    public DialogErrorBinding(final LinearLayout rootView, final LinearLayout closeButton, final CardView errorImage, final CardView errorMessage, final CardView tryAgainButton) {
        this.rootIndex = 1;
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.errorImage = errorImage;
        this.errorMessage = errorMessage;
        this.tryAgainButton = tryAgainButton;
    }

    // ConstraintLayout
    public DialogErrorBinding(final ConstraintLayout rootView, final AppCompatImageView closeButton, final AppCompatTextView errorMessage, final AppCompatImageView errorImage, final Button tryAgainButton) {
        this.rootIndex = 0;
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.errorMessage = errorMessage;
        this.errorImage = errorImage;
        this.tryAgainButton = tryAgainButton;
    }

    public static DialogErrorBinding inflate(final LayoutInflater inflater) {
        // Inflated with no parent, so the caller must attach getRoot() itself and the root gets no
        // layout params from a container.
        final View root = inflater.inflate(R.layout.dialog_error_new, null, false);
        // id tracks the view being looked up, so the exception names the first one that is
        // missing. For example, if img_error is absent, id already holds R.id.img_error when the
        // nested checks fall through.
        int id = R.id.close;
        final AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.close);
        if (closeButton != null) {
            id = R.id.error_message;
            final AppCompatTextView errorMessage = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.error_message);
            if (errorMessage != null) {
                id = R.id.img_error;
                final AppCompatImageView errorImage = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_error);
                if (errorImage != null) {
                    id = R.id.try_again;
                    final Button tryAgainButton = (Button) ViewBindings.findChildViewById(root, R.id.try_again);
                    if (tryAgainButton != null) {
                        // The root is cast to ConstraintLayout; a layout whose root has another
                        // class fails here with ClassCastException.
                        return new DialogErrorBinding((ConstraintLayout) root, closeButton, errorMessage, errorImage, tryAgainButton);
                    }
                }
            }
        }
        final String resourceName = root.getResources().getResourceName(id);
        // getResourceName returns the full package:type/entry name of the missing view, which is
        // appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        switch (rootIndex) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }
}
