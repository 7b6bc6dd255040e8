/*
 * View-binding holder for a filter dialog rooted at a ConstraintLayout. The constructor keeps the
 * root, two buttons, a spinner, two text views and a close icon. It then stores the same six views
 * again under a second set of names, so each is reachable through two fields. getRoot() returns
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_list_filter. Keeps seven of the seventeen views passed in. The header, dividers, content layout, message,
 * status and content texts, guidelines and scroll view are dropped.
 */
public final class SpinnerFormBinding implements ViewBinding {

    public final ConstraintLayout rootView0;

    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final Spinner categorySpinner;
    public final AppCompatTextView titleText;
    public final AppCompatTextView footerText;
    public final AppCompatImageView closeImage;
    // The same views under the ids of dialog_list_filter, as HistoryActionListener reads them.
    public final MaterialButton btnExit;
    public final MaterialButton btnSearch;
    public final Spinner doctorNameSpinner;
    public final AppCompatTextView fromDate;
    public final AppCompatImageView imgClose;
    public final AppCompatTextView toDate;

    public SpinnerFormBinding(final ConstraintLayout rootView0, final MaterialButton confirmButton,
            final MaterialButton cancelButton, final ConstraintLayout constraintLayoutHeader,
            final View topDivider, final View bottomDivider, final ConstraintLayout contentLayout,
            final Spinner categorySpinner, final TextView messageText, final AppCompatTextView titleText,
            final TextView statusText, final Guideline leftGuide, final Guideline rightGuide,
            final AppCompatImageView closeImage, final NestedScrollView scrollView,
            final AppCompatTextView footerText, final TextView contentText) {
        this.rootView0 = rootView0;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.categorySpinner = categorySpinner;
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.footerText = footerText;
        // btnExit refers to confirmButton and btnSearch to cancelButton. doctorNameSpinner is
        // categorySpinner, fromDate and toDate are titleText and footerText, and imgClose is
        // closeImage. Changing one field of a pair without its twin makes the two names point at
        // different views.
        this.btnExit = confirmButton;
        this.btnSearch = cancelButton;
        this.doctorNameSpinner = categorySpinner;
        this.fromDate = titleText;
        this.imgClose = closeImage;
        this.toDate = footerText;
    }

    @Override
    public View getRoot() {
        // Returns rootView0, the first constructor argument, not any of the inner layouts.
        return this.rootView0;
    }
}
