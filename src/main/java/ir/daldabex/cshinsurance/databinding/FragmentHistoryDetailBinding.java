/*
 * Binds fragment_history_detail, a ConstraintLayout that holds two inner layouts, a scroll view, a
 * list with its shimmer placeholder, a progress bar, three texts and five buttons. inflate creates
 * the layout and passes its root to bind. bind looks up fourteen views one by one and calls the
 * private constructor only when all of them are found, so every field of a built instance is
 * non-null. A missing view ends the search with a NullPointerException carrying the resource name
 * of that id.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_history_detail.
 */
public final class FragmentHistoryDetailBinding implements ViewBinding {
    /**
     * This is the layout's root, and getRoot returns it typed as ConstraintLayout rather than
     * View.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout actionsLayout;
    public final ConstraintLayout contentLayout;
    public final MaterialButton dislike;
    public final AppCompatTextView emptyText;
    public final RecyclerView historyDetailRecyclerView;
    public final ShimmerFrameLayout historyDetailShimmerViewContainer;
    public final MaterialButton like;
    public final MaterialButton printPaper;
    public final ProgressBar progressBar;
    public final NestedScrollView scroll;
    public final MaterialButton submitComment;
    public final MaterialButton submitComplaint;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /** The same view as historyDetailShimmerViewContainer. */
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * The constructor is private, so instances come from bind and hold the views it found. Adding
     * a view to this binding means adding a field, a parameter here, a lookup in bind and an
     * argument in the call at the end of bind, all in matching order.
     */
    private FragmentHistoryDetailBinding(ConstraintLayout rootView, ConstraintLayout actionsLayout, ConstraintLayout contentLayout, MaterialButton dislike, AppCompatTextView emptyText, RecyclerView historyDetailRecyclerView, ShimmerFrameLayout historyDetailShimmerViewContainer, MaterialButton like, MaterialButton printPaper, ProgressBar progressBar, NestedScrollView scroll, MaterialButton submitComment, MaterialButton submitComplaint, AppCompatTextView subtitleText, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.actionsLayout = actionsLayout;
        this.contentLayout = contentLayout;
        this.dislike = dislike;
        this.emptyText = emptyText;
        this.historyDetailRecyclerView = historyDetailRecyclerView;
        this.historyDetailShimmerViewContainer = historyDetailShimmerViewContainer;
        this.like = like;
        this.printPaper = printPaper;
        this.progressBar = progressBar;
        this.scroll = scroll;
        this.submitComment = submitComment;
        this.submitComplaint = submitComplaint;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.shimmerLayout = historyDetailShimmerViewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentHistoryDetailBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentHistoryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the root is added below instead. If parent
        // is null while attachToParent is true, the call to addView fails.
        View root = inflater.inflate(R.layout.fragment_history_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHistoryDetailBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // The ids are checked in alphabetical order of their names, from actions_layout to
        // title_text, and the first absent one is reported. For example, if both like and scroll
        // are missing, like is tried first, so the message names like.
        missingId: {
            id = R.id.actions_layout;
            ConstraintLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.dislike;
            MaterialButton dislike = ViewBindings.findChildViewById(rootView, id);
            if (dislike == null) {
                break missingId;
            }
            id = R.id.empty_text;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            id = R.id.history_detail_recycler_view;
            RecyclerView historyDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (historyDetailRecyclerView == null) {
                break missingId;
            }
            id = R.id.history_detail_shimmer_view_container;
            ShimmerFrameLayout historyDetailShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (historyDetailShimmerViewContainer == null) {
                break missingId;
            }
            id = R.id.like;
            MaterialButton like = ViewBindings.findChildViewById(rootView, id);
            if (like == null) {
                break missingId;
            }
            id = R.id.print_paper;
            MaterialButton printPaper = ViewBindings.findChildViewById(rootView, id);
            if (printPaper == null) {
                break missingId;
            }
            // R.id.progress_bar is also used by fragment_help. The lookup stays inside rootView's
            // tree, so only this layout's progress bar is found.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            id = R.id.submit_comment;
            MaterialButton submitComment = ViewBindings.findChildViewById(rootView, id);
            if (submitComment == null) {
                break missingId;
            }
            id = R.id.submit_complaint;
            MaterialButton submitComplaint = ViewBindings.findChildViewById(rootView, id);
            if (submitComplaint == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The arguments follow the constructor's parameter order. Several of them share a
            // type: five MaterialButtons, three AppCompatTextViews and two inner
            // ConstraintLayouts. A swapped pair would therefore still compile but bind the wrong
            // view.
            return new FragmentHistoryDetailBinding((ConstraintLayout) rootView, actionsLayout, contentLayout, dislike, emptyText, historyDetailRecyclerView, historyDetailShimmerViewContainer, like, printPaper, progressBar, scroll, submitComment, submitComplaint, subtitleText, titleText);
        }
        // This line is reached only through a break, at which point id holds the id of the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
