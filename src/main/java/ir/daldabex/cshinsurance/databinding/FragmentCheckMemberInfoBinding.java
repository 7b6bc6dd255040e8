/*
 * Gives typed access to the check_your_info text and the recheck_info button of
 * fragment_check_member_info. inflate builds the layout, adds it to a parent if asked, and passes
 * the root to bind. bind looks up both ids, casts the root to ConstraintLayout and calls the
 * private constructor. If a view is missing, it throws a NullPointerException naming the first
 * missing id.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_check_member_info.
 */
public final class FragmentCheckMemberInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView checkYourInfo;
    public final MaterialButton recheckInfo;

    private FragmentCheckMemberInfoBinding(ConstraintLayout rootView, AppCompatTextView checkYourInfo, MaterialButton recheckInfo) {
        this.rootView = rootView;
        this.checkYourInfo = checkYourInfo;
        this.recheckInfo = recheckInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCheckMemberInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCheckMemberInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; addView runs below instead. As a result, a
        // failure in bind still leaves the root added to parent.
        View root = inflater.inflate(R.layout.fragment_check_member_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCheckMemberInfoBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // check_your_info is searched first, so if both views are absent the exception names it
        // rather than recheck_info.
        missingId: {
            id = R.id.check_your_info;
            AppCompatTextView checkYourInfo = ViewBindings.findChildViewById(rootView, id);
            if (checkYourInfo == null) {
                break missingId;
            }
            id = R.id.recheck_info;
            MaterialButton recheckInfo = ViewBindings.findChildViewById(rootView, id);
            if (recheckInfo == null) {
                break missingId;
            }
            // If the layout's root is any other type, this cast throws ClassCastException.
            return new FragmentCheckMemberInfoBinding((ConstraintLayout) rootView, checkYourInfo, recheckInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
