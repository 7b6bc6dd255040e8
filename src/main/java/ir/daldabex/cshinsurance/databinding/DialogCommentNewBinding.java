/*
 * Holds the comment dialog's views as typed final fields. The fields come either from bind, which
 * checks six ids in order and throws on the first absent one, or from the public constructor,
 * which stores whatever it is handed without checks. stepCard4 is set from progressBar, so the two
 * names share one widget.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for dialog_comment_new; CommentDialog builds it through the public constructor.
 */
public final class DialogCommentNewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView close;
    public final AppCompatEditText commentMessage;
    public final AppCompatTextView errorMessage;
    public final AppCompatImageView imgComment;
    public final ProgressBar progressBar;
    public final Button submitComment;
    /** The same view as progressBar. */
    public final ProgressBar stepCard4;

    /**
     * Because this constructor is public, nulls passed to it are stored as they are. Fields are
     * guaranteed non-null only when the binding comes from bind, or from a caller that checks its
     * arguments. stepCard4 reuses the progressBar argument and is not looked up separately.
     */
    public DialogCommentNewBinding(ConstraintLayout rootView, AppCompatImageView close, AppCompatEditText commentMessage, AppCompatTextView errorMessage, AppCompatImageView imgComment, ProgressBar progressBar, Button submitComment) {
        this.rootView = rootView;
        this.close = close;
        this.commentMessage = commentMessage;
        this.errorMessage = errorMessage;
        this.imgComment = imgComment;
        this.progressBar = progressBar;
        this.submitComment = submitComment;
        this.stepCard4 = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCommentNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout detached and adds the root itself only when attachToParent is true.
     * Passing true with a null parent throws from addView.
     */
    public static DialogCommentNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_comment_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up close, comment_message, error_message, img_comment, progress_bar and submit_comment
     * in that order. The first one absent ends the block and its id goes into the exception, so
     * any later absences are not reported.
     */
    public static DialogCommentNewBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        missingId: {
            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.comment_message;
            AppCompatEditText commentMessage = ViewBindings.findChildViewById(rootView, id);
            if (commentMessage == null) {
                break missingId;
            }
            id = R.id.error_message;
            AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }
            id = R.id.img_comment;
            AppCompatImageView imgComment = ViewBindings.findChildViewById(rootView, id);
            if (imgComment == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.submit_comment;
            Button submitComment = ViewBindings.findChildViewById(rootView, id);
            if (submitComment == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new DialogCommentNewBinding((ConstraintLayout) rootView, close, commentMessage, errorMessage, imgComment, progressBar, submitComment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
