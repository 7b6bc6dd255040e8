/*
 * Binds fragment_insurance_coverage_history: a RecyclerView, start and end date texts and a search
 * button inside a ConstraintLayout root. inflate builds the layout and passes the root to bind.
 * bind resolves the four ids in turn and calls the private constructor only once all are found.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_insurance_coverage_history.
 */
public final class FragmentInsuranceCoverageHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView coverageHistoryRecyclerView;
    public final AppCompatTextView endDate;
    public final MaterialButton searchBtn;
    public final AppCompatTextView startDate;

    /**
     * The constructor is private, so outside code gets instances through bind or inflate, and each
     * field then holds a view that was found.
     */
    private FragmentInsuranceCoverageHistoryBinding(ConstraintLayout rootView, RecyclerView coverageHistoryRecyclerView, AppCompatTextView endDate, MaterialButton searchBtn, AppCompatTextView startDate) {
        this.rootView = rootView;
        this.coverageHistoryRecyclerView = coverageHistoryRecyclerView;
        this.endDate = endDate;
        this.searchBtn = searchBtn;
        this.startDate = startDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentInsuranceCoverageHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInsuranceCoverageHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching, so it still gets the parent's
        // layout params. attachToParent then decides whether addView runs, and in that case parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_insurance_coverage_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInsuranceCoverageHistoryBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // The order is coverage_history_recycler_view, end_date, search_btn, start_date. For
        // example, if end_date and start_date are both missing, the exception names end_date.
        missingId: {
            id = R.id.coverage_history_recycler_view;
            RecyclerView coverageHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (coverageHistoryRecyclerView == null) {
                break missingId;
            }
            id = R.id.end_date;
            AppCompatTextView endDate = ViewBindings.findChildViewById(rootView, id);
            if (endDate == null) {
                break missingId;
            }
            id = R.id.search_btn;
            MaterialButton searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }
            id = R.id.start_date;
            AppCompatTextView startDate = ViewBindings.findChildViewById(rootView, id);
            if (startDate == null) {
                break missingId;
            }
            // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException.
            return new FragmentInsuranceCoverageHistoryBinding((ConstraintLayout) rootView, coverageHistoryRecyclerView, endDate, searchBtn, startDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
