/*
 * Turns touch-exploration changes reported by the AccessibilityManager into an
 * accessibility-importance update for a CheckableImageButton linked to a TextInputLayout whose
 * field takes no typed input. The wrapped helper supplies both those views and the identity used
 * by equals and hashCode.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.b_2$g;

import app.view.ViewSupport;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ExplorationStateCallback helper;

    public TouchExplorationListener(ExplorationStateCallback helper) {
        this.helper = helper;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        TouchExplorationListener touchExplorationListener = (TouchExplorationListener) obj;
        // Equality and the hash both depend only on helper, so two wrappers around equal helpers
        // count as the same listener in hash-based lookups.
        return helper.equals(touchExplorationListener.helper);
    }

    @Override
    public int hashCode() {
        return helper.hashCode();
    }

    @Override
    public void onTouchExplorationStateChanged(boolean isEnabled) {
        // The views are reached by casting helper to b_2$g, so only helpers of that type can be
        // handled here.
        b_2$g listener = (b_2$g) helper;
        TextInputLayout textInputLayout = listener.this$0.a;
        if (textInputLayout != null) {
            EditText editText = (AutoCompleteTextView) textInputLayout.getEditText();
            // Acts only when the field has no key listener, that is, when it cannot be typed into.
            if (editText != null && editText.getKeyListener() == null) {
                CheckableImageButton checkableImageButton = listener.this$0.c;
                // While touch exploration is on, the icon is not important for accessibility
                int importance = 2;
                if (!isEnabled) {
                    importance = 1;
                }
                ViewSupport.Accessibility.setImportantForAccessibility(checkableImageButton, importance);
            }
        }
    }
}
