/*
 * Holds the views of fragment_history, whose root is a SwipeRefreshLayout. inflate builds the
 * layout and passes the root to bind, which finds five child views by id in a fixed order. If one
 * is missing, bind throws a NullPointerException naming the first missing id. bind passes the root
 * twice, as rootView and as refreshLayout, so both fields refer to the same SwipeRefreshLayout.
 * Likewise, shimmerLayout is a second name for the shimmer container.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_history; HistoryFragment builds it through the public constructor.
 */
public final class FragmentHistoryBinding implements ViewBinding {
    /**
     * When built by bind, this is the same object as refreshLayout. getRoot returns it typed as
     * SwipeRefreshLayout.
     */
    public final SwipeRefreshLayout rootView;
    public final ConstraintLayout clFilter;
    public final ConstraintLayout clOptions;
    public final RecyclerView historyRecyclerView;
    public final ShimmerFrameLayout historyShimmerViewContainer;
    public final AppCompatImageView imageFilter;
    /**
     * bind fills this with the root itself, not with a child found by id. Because the constructor
     * is public, a caller building the binding directly can pass a different view.
     */
    public final SwipeRefreshLayout refreshLayout;
    /** The same view as historyShimmerViewContainer. */
    public final ShimmerFrameLayout shimmerLayout;

    public FragmentHistoryBinding(SwipeRefreshLayout rootView, ConstraintLayout clFilter, ConstraintLayout clOptions, RecyclerView historyRecyclerView, ShimmerFrameLayout historyShimmerViewContainer, AppCompatImageView imageFilter, SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.clFilter = clFilter;
        this.clOptions = clOptions;
        this.historyRecyclerView = historyRecyclerView;
        this.historyShimmerViewContainer = historyShimmerViewContainer;
        this.imageFilter = imageFilter;
        this.refreshLayout = refreshLayout;
        this.shimmerLayout = historyShimmerViewContainer;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When parent is given, it only supplies layout params; the root is added to it by hand
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHistoryBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // The lookups run in this order: cl_filter, cl_options, history_recyclerView,
        // history_shimmer_view_container, image_filter. For example, if cl_options and
        // image_filter are both missing, the message names cl_options. Each search covers the
        // root's descendants, not the root itself.
        missingId: {
            id = R.id.cl_filter;
            ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
            if (clFilter == null) {
                break missingId;
            }
            id = R.id.cl_options;
            ConstraintLayout clOptions = ViewBindings.findChildViewById(rootView, id);
            if (clOptions == null) {
                break missingId;
            }
            id = R.id.history_recyclerView;
            RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (historyRecyclerView == null) {
                break missingId;
            }
            id = R.id.history_shimmer_view_container;
            ShimmerFrameLayout historyShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (historyShimmerViewContainer == null) {
                break missingId;
            }
            id = R.id.image_filter;
            AppCompatImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
            if (imageFilter == null) {
                break missingId;
            }
            // The root must be a SwipeRefreshLayout, or the cast throws ClassCastException.
            // refreshLayout needs no id lookup because it is the root.
            return new FragmentHistoryBinding((SwipeRefreshLayout) rootView, clFilter, clOptions, historyRecyclerView, historyShimmerViewContainer, imageFilter, (SwipeRefreshLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
