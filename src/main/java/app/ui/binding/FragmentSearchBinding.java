/*
 * Holds direct references to the children of the inflated fragment_search tree: an edit text,
 * buttons, filter layouts, a RecyclerView and a SearchView. Control runs one way. An inflate
 * overload builds the views from R.layout.fragment_search, bind resolves eighteen child ids
 * against that root, and the private constructor stores what bind found. Nothing here sets text,
 * listeners or adapters, and the fields only expose views for other code to configure. Binding
 * stops with an exception as soon as any required id is absent, so the constructor only ever
 * receives views that bind has found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_search, the provider search.
 */
public final class FragmentSearchBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, typed as ConstraintLayout. It is not looked up by
     * id, so no id check covers it. Only the cast in bind does.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton advancedSearchButton;
    public final AppCompatTextView advanceSearchTxt;
    public final LinearLayout buttonsLayout;
    public final ConstraintLayout cityFilterLayout;
    public final ConstraintLayout cityLayout;
    public final AppCompatTextView cityText;
    public final ConstraintLayout clinicTypeFilterLayout;
    public final ConstraintLayout clinicTypeLayout;
    public final AppCompatTextView clinicTypeText;
    public final LinearLayout filterLayout;
    public final AppCompatTextView filterText;
    public final MaterialButton locationButton;
    public final ConstraintLayout provinceFilterLayout;
    public final RecyclerView recyclerView;
    public final MaterialButton resetButton;
    public final MaterialButton searchButton;
    public final AppCompatEditText searchInput;
    public final SearchView searchView;

    /**
     * Only bind calls this, after all eighteen lookups have succeeded. Several parameters share a
     * type: five ConstraintLayout after the root, four MaterialButton and four AppCompatTextView.
     * A swap in the call would still compile and would silently attach a field name to the wrong
     * view.
     */
    private FragmentSearchBinding(ConstraintLayout rootView, MaterialButton advancedSearchButton, AppCompatTextView advanceSearchTxt, LinearLayout buttonsLayout, ConstraintLayout cityFilterLayout, ConstraintLayout cityLayout, AppCompatTextView cityText, ConstraintLayout clinicTypeFilterLayout, ConstraintLayout clinicTypeLayout, AppCompatTextView clinicTypeText, LinearLayout filterLayout, AppCompatTextView filterText, MaterialButton locationButton, ConstraintLayout provinceFilterLayout, RecyclerView recyclerView, MaterialButton resetButton, MaterialButton searchButton, AppCompatEditText searchInput, SearchView searchView) {
        this.rootView = rootView;
        this.advancedSearchButton = advancedSearchButton;
        this.advanceSearchTxt = advanceSearchTxt;
        this.buttonsLayout = buttonsLayout;
        this.cityFilterLayout = cityFilterLayout;
        this.cityLayout = cityLayout;
        this.cityText = cityText;
        this.clinicTypeFilterLayout = clinicTypeFilterLayout;
        this.clinicTypeLayout = clinicTypeLayout;
        this.clinicTypeText = clinicTypeText;
        this.filterLayout = filterLayout;
        this.filterText = filterText;
        this.locationButton = locationButton;
        this.provinceFilterLayout = provinceFilterLayout;
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.searchView = searchView;
    }

    /**
     * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers need no cast to
     * use layout-specific methods.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The form to use when no parent is known yet. With a null parent, width, height and margins
     * declared on the root tag are dropped, and the view takes whatever default params its
     * eventual parent assigns.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when attaching is wanted. With true, the inflater would
     * return parent rather than the new root, and bind would then search the wrong view and fail
     * the cast. The optional addView afterwards gives the same attached result while keeping root
     * pointing at the layout's own root. attachToParent true with a null parent throws at addView.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree has all eighteen ids, not only one made by inflate. A found
     * view of an unexpected class throws ClassCastException at its typed assignment rather than
     * the NullPointerException below.
     */
    public static FragmentSearchBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // Each failed lookup jumps past the return to the code after this block, so one exit path
        // serves all eighteen ids, and the lookups later in the order are never attempted.
        missingId: {
            id = R.id.advanced_search_button;
            MaterialButton advancedSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (advancedSearchButton == null) {
                break missingId;
            }
            id = R.id.advance_search_txt;
            AppCompatTextView advanceSearchTxt = ViewBindings.findChildViewById(rootView, id);
            if (advanceSearchTxt == null) {
                break missingId;
            }
            id = R.id.buttons_layout;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }
            id = R.id.city_filter_layout;
            ConstraintLayout cityFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityFilterLayout == null) {
                break missingId;
            }
            id = R.id.city_layout;
            ConstraintLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityLayout == null) {
                break missingId;
            }
            id = R.id.city_text;
            AppCompatTextView cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }
            id = R.id.clinic_type_filter_layout;
            ConstraintLayout clinicTypeFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (clinicTypeFilterLayout == null) {
                break missingId;
            }
            id = R.id.clinic_type_layout;
            ConstraintLayout clinicTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (clinicTypeLayout == null) {
                break missingId;
            }
            id = R.id.clinic_type_text;
            AppCompatTextView clinicTypeText = ViewBindings.findChildViewById(rootView, id);
            if (clinicTypeText == null) {
                break missingId;
            }
            id = R.id.filter_layout;
            LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }
            id = R.id.filter_text;
            AppCompatTextView filterText = ViewBindings.findChildViewById(rootView, id);
            if (filterText == null) {
                break missingId;
            }
            id = R.id.location_button;
            MaterialButton locationButton = ViewBindings.findChildViewById(rootView, id);
            if (locationButton == null) {
                break missingId;
            }
            id = R.id.province_filter_layout;
            ConstraintLayout provinceFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (provinceFilterLayout == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.reset_button;
            MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }
            id = R.id.search_button;
            MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }
            id = R.id.search_input;
            AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            // Runs only after every lookup succeeded. The cast requires rootView to be a
            // ConstraintLayout, which holds for trees built by inflate from fragment_search.
            return new FragmentSearchBinding((ConstraintLayout) rootView, advancedSearchButton, advanceSearchTxt, buttonsLayout, cityFilterLayout, cityLayout, cityText, clinicTypeFilterLayout, clinicTypeLayout, clinicTypeText, filterLayout, filterText, locationButton, provinceFilterLayout, recyclerView, resetButton, searchButton, searchInput, searchView);
        }
        // Reached only by a break. For example, if search_input is missing, id holds
        // R.id.search_input, and the message ends with its full resource name. Every view checked
        // earlier was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
