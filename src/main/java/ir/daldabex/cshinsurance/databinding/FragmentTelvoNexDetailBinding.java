/*
 * Inflates fragment_telvo_nex_detail and holds its scroll view, the details list with its shimmer
 * placeholder, and the text views for a file's numbers, names and amounts. bind looks up twelve
 * child views one after another and builds a holder only if all are present. The first absent id
 * is reported by resource name in a NullPointerException. The private constructor stores each view
 * once and stores the shimmer container a second time under shimmerLayout, so either name reaches
 * the same view. Every field is final, so a holder belongs to one inflated tree.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_telvo_nex_detail, one inpatient file.
 */
public final class FragmentTelvoNexDetailBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot returns that type rather than a plain View and callers
     * need no cast.
     */
    public final ConstraintLayout rootView;
    public final NestedScrollView scroll;
    public final RecyclerView telvoNexDetailsRecyclerView;
    public final ShimmerFrameLayout telvoNexDetailsShimmerViewContainer;
    /**
     * Callers fill these nine text views; the holder only finds them and sets no text itself.
     */
    public final AppCompatTextView txtAcceptNumber;
    public final AppCompatTextView txtFileNumber;
    public final AppCompatTextView txtName;
    public final AppCompatTextView txtOrganizationShareAmount;
    public final AppCompatTextView txtPatientPaymentAmount;
    public final AppCompatTextView txtPaymentCommitmentAmount;
    public final AppCompatTextView txtReleaseNumber;
    public final AppCompatTextView txtSubName;
    public final AppCompatTextView txtSumPaymentAmount;
    /** The same view as telvoNexDetailsShimmerViewContainer. */
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Takes the root and the twelve looked-up views in the order bind finds them; since it is
     * private, only bind can call it.
     */
    private FragmentTelvoNexDetailBinding(ConstraintLayout rootView, NestedScrollView scroll, RecyclerView telvoNexDetailsRecyclerView, ShimmerFrameLayout telvoNexDetailsShimmerViewContainer, AppCompatTextView txtAcceptNumber, AppCompatTextView txtFileNumber, AppCompatTextView txtName, AppCompatTextView txtOrganizationShareAmount, AppCompatTextView txtPatientPaymentAmount, AppCompatTextView txtPaymentCommitmentAmount, AppCompatTextView txtReleaseNumber, AppCompatTextView txtSubName, AppCompatTextView txtSumPaymentAmount) {
        this.rootView = rootView;
        this.scroll = scroll;
        this.telvoNexDetailsRecyclerView = telvoNexDetailsRecyclerView;
        this.telvoNexDetailsShimmerViewContainer = telvoNexDetailsShimmerViewContainer;
        this.txtAcceptNumber = txtAcceptNumber;
        this.txtFileNumber = txtFileNumber;
        this.txtName = txtName;
        this.txtOrganizationShareAmount = txtOrganizationShareAmount;
        this.txtPatientPaymentAmount = txtPatientPaymentAmount;
        this.txtPaymentCommitmentAmount = txtPaymentCommitmentAmount;
        this.txtReleaseNumber = txtReleaseNumber;
        this.txtSubName = txtSubName;
        this.txtSumPaymentAmount = txtSumPaymentAmount;
        // This is an alias, not a second lookup: both fields refer to one object, so starting or
        // stopping the shimmer through either name acts on the same view.
        this.shimmerLayout = telvoNexDetailsShimmerViewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTelvoNexDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation even though attach is false; with
     * attachToParent true it must be non-null, since addView is then called on it.
     */
    public static FragmentTelvoNexDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_telvo_nex_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTelvoNexDetailBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // Each failed lookup breaks out of this block past the return, so the code after the block
        // runs only on failure and the remaining lookups are skipped.
        missingId: {
            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            id = R.id.telvo_nex_details_recycler_view;
            RecyclerView telvoNexDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (telvoNexDetailsRecyclerView == null) {
                break missingId;
            }
            id = R.id.telvo_nex_details_shimmer_view_container;
            ShimmerFrameLayout telvoNexDetailsShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (telvoNexDetailsShimmerViewContainer == null) {
                break missingId;
            }
            id = R.id.txt_accept_number;
            AppCompatTextView txtAcceptNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtAcceptNumber == null) {
                break missingId;
            }
            id = R.id.txt_file_number;
            AppCompatTextView txtFileNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtFileNumber == null) {
                break missingId;
            }
            id = R.id.txt_name;
            AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }
            // Example: if txt_organization_share_amount is absent, the first six lookups succeed
            // and the seventh breaks out. The five views after it are never searched.
            id = R.id.txt_organization_share_amount;
            AppCompatTextView txtOrganizationShareAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtOrganizationShareAmount == null) {
                break missingId;
            }
            id = R.id.txt_patient_payment_amount;
            AppCompatTextView txtPatientPaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtPatientPaymentAmount == null) {
                break missingId;
            }
            id = R.id.txt_payment_commitment_amount;
            AppCompatTextView txtPaymentCommitmentAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentCommitmentAmount == null) {
                break missingId;
            }
            id = R.id.txt_release_number;
            AppCompatTextView txtReleaseNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtReleaseNumber == null) {
                break missingId;
            }
            id = R.id.txt_sub_name;
            AppCompatTextView txtSubName = ViewBindings.findChildViewById(rootView, id);
            if (txtSubName == null) {
                break missingId;
            }
            id = R.id.txt_sum_payment_amount;
            AppCompatTextView txtSumPaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtSumPaymentAmount == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the layout's root is not a ConstraintLayout,
            // after all twelve lookups have passed.
            return new FragmentTelvoNexDetailBinding((ConstraintLayout) rootView, scroll, telvoNexDetailsRecyclerView, telvoNexDetailsShimmerViewContainer, txtAcceptNumber, txtFileNumber, txtName, txtOrganizationShareAmount, txtPatientPaymentAmount, txtPaymentCommitmentAmount, txtReleaseNumber, txtSubName, txtSumPaymentAmount);
        }
        // Only a break reaches here, and getResourceName turns the failed id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
