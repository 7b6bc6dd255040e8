/*
 * View binding for a search screen. It holds the root ConstraintLayout, a RecyclerView of results
 * and an AppCompatEditText for the query, each stored as passed.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final AppCompatEditText searchInput;

  public SearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView resultList, @NonNull AppCompatEditText searchInput) {
    this.root = rootView;
    this.resultList = resultList;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
