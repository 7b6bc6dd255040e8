/*
 * Looks up the views of the fragment_familymember layout once and keeps them as final fields.
 * inflate builds the layout, optionally adds it to a parent, and hands its root to bind. bind
 * checks each required child id in a fixed order, then either returns a binding or throws, naming
 * the first view it could not find. The root must be a ConstraintLayout, because bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_familymember, the household's members.
 */
public final class FragmentFamilymemberBinding implements ViewBinding {
    /**
     * This is the inflated root that bind was given, and getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton addMemberOfHousehold;
    public final AppCompatImageView errorIcon;
    public final AppCompatTextView errorMessage;
    public final RecyclerView familyMemberRecyclerView;
    public final ShimmerFrameLayout familyMemberShimmerViewContainer;
    public final MaterialButton retryButton;
    /** The same view as familyMemberShimmerViewContainer. */
    public final ShimmerFrameLayout shimmerLayout;

    private FragmentFamilymemberBinding(ConstraintLayout rootView, MaterialButton addMemberOfHousehold, AppCompatImageView errorIcon, AppCompatTextView errorMessage, RecyclerView familyMemberRecyclerView, ShimmerFrameLayout familyMemberShimmerViewContainer, MaterialButton retryButton) {
        this.rootView = rootView;
        this.addMemberOfHousehold = addMemberOfHousehold;
        this.errorIcon = errorIcon;
        this.errorMessage = errorMessage;
        this.familyMemberRecyclerView = familyMemberRecyclerView;
        this.familyMemberShimmerViewContainer = familyMemberShimmerViewContainer;
        this.retryButton = retryButton;
        // This field takes the same argument as familyMemberShimmerViewContainer, so both fields
        // hold one view, and a change made through either is seen through the other.
        this.shimmerLayout = familyMemberShimmerViewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Because the parent is null, the root element's layout_ attributes have nothing to be
     * resolved against and are not applied.
     */
    public static FragmentFamilymemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFamilymemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so root is the layout's own top view, which
        // bind expects. A given parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_familymember, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches only the children of rootView and their descendants,
     * never rootView itself. Any already-inflated fragment_familymember tree can be bound this
     * way.
     */
    public static FragmentFamilymemberBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // Each break missingId leaves the block with id still holding the failed lookup, and skips
        // the return.
        missingId: {
            // Lookups stop at the first missing view. If error_icon and retry_button are both
            // absent, only error_icon is named.
            id = R.id.add_member_of_household;
            // findChildViewById is generic, so the result is cast to the declared type. A view of
            // another class under this id throws ClassCastException, not the missing-view message.
            MaterialButton addMemberOfHousehold = ViewBindings.findChildViewById(rootView, id);
            if (addMemberOfHousehold == null) {
                break missingId;
            }
            id = R.id.error_icon;
            AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
            if (errorIcon == null) {
                break missingId;
            }
            id = R.id.error_message;
            AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }
            id = R.id.family_member_recycler_view;
            RecyclerView familyMemberRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (familyMemberRecyclerView == null) {
                break missingId;
            }
            id = R.id.family_member_shimmer_view_container;
            ShimmerFrameLayout familyMemberShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (familyMemberShimmerViewContainer == null) {
                break missingId;
            }
            id = R.id.retry_button;
            MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }
            // The cast of rootView to ConstraintLayout runs only after every lookup has succeeded.
            return new FragmentFamilymemberBinding((ConstraintLayout) rootView, addMemberOfHousehold, errorIcon, errorMessage, familyMemberRecyclerView, familyMemberShimmerViewContainer, retryButton);
        }
        // getResourceName gives the full name, in the form package:id/retry_button, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
