/*
 * View binding for fragment_telvo_nex. inflate inflates the layout without attaching it, adds it
 * to the parent when asked, and passes it to bind. bind looks up the recycler view and the shimmer
 * container by id and builds the binding from them. Each view is kept under two field names, so
 * code that reads either name gets the same object. If a view is missing, bind throws a
 * NullPointerException that names its resource id.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import ir.daldabex.cshinsurance.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentTelvoNexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;
  // The same two views under the ids of fragment_telvo_nex, as TelvoNexFragment reads them.
  public final RecyclerView telvoNexRecyclerView;
  public final ShimmerFrameLayout telvoNexShimmerViewContainer;

  public FragmentTelvoNexBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.telvoNexRecyclerView = recyclerView;
    this.telvoNexShimmerViewContainer = shimmerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  public static FragmentTelvoNexBinding inflate(LayoutInflater inflater) {
    // With no parent, attachToParent is false, so the null parent is never used and the root comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentTelvoNexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so inflate's result is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_telvo_nex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTelvoNexBinding bind(View rootView) {
    // id names the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.telvo_nex_recycler_view;
      RecyclerView telvoNexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (telvoNexRecyclerView == null) {
        break missingId;
      }
      id = R.id.telvo_nex_shimmer_view_container;
      ShimmerFrameLayout telvoNexShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (telvoNexShimmerViewContainer == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentTelvoNexBinding((ConstraintLayout) rootView, telvoNexRecyclerView, telvoNexShimmerViewContainer);
    }
    // This is reached only through break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
