/*
 * Inflates fragment_rare_disease and checks that its list, button and text view are all present
 * before building a holder. bind walks the three ids in order and stops at the first missing one,
 * throwing with that id's resource name. The views it finds go to the public constructor, which
 * keeps only some of them. Since that constructor is public, a holder can also be built from views
 * found elsewhere, without these checks.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import ir.daldabex.cshinsurance.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentRareDiseaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * itemList and actionLabel are required by the signature but not stored, so only root and
   * actionButton stay reachable through this binding.
   */
  public FragmentRareDiseaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemList, @NonNull MaterialButton actionButton,
      @NonNull TextView actionLabel) {
    this.root = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  public static FragmentRareDiseaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRareDiseaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_rare_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRareDiseaseBinding bind(View rootView) {
    // id names the view being looked up, so a missing one is named in the exception.
    int id;
    // Example: if request_aid_text is missing, the list and button are found first, id ends as
    // R.id.request_aid_text, and the exception names that resource.
    missingId: {
      id = R.id.rare_disease_recycler_view;
      RecyclerView rareDiseaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rareDiseaseRecyclerView == null) {
        break missingId;
      }
      id = R.id.request_aid_button;
      MaterialButton requestAidButton = ViewBindings.findChildViewById(rootView, id);
      if (requestAidButton == null) {
        break missingId;
      }
      id = R.id.request_aid_text;
      AppCompatTextView requestAidText = ViewBindings.findChildViewById(rootView, id);
      if (requestAidText == null) {
        break missingId;
      }
      // An AppCompatTextView fits the TextView parameter because it extends TextView; the root
      // cast throws if the layout's root is not a ConstraintLayout.
      return new FragmentRareDiseaseBinding((ConstraintLayout) rootView, rareDiseaseRecyclerView, requestAidButton, requestAidText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
