/*
 * Gives typed access to the four views of the fragment_check_family_member_info layout: a birthday
 * text, a member-info text and two buttons. inflate builds the layout and passes its root to bind.
 * bind looks up each view by id and calls the private constructor only once all four are found, so
 * every field of a built instance is non-null. If any view is absent from the layout, bind throws
 * a NullPointerException that names the first missing id.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_check_family_member_info.
 */
public final class FragmentCheckFamilyMemberInfoBinding implements ViewBinding {
    /**
     * This is the layout's root, and getRoot returns it typed as ConstraintLayout, so callers need
     * no cast.
     */
    public final ConstraintLayout rootView;
    public final TextView birthdayView;
    public final AppCompatTextView checkMemberInfo;
    public final MaterialButton confirmButton;
    public final MaterialButton recheckInfo;

    private FragmentCheckFamilyMemberInfoBinding(ConstraintLayout rootView, TextView birthdayView, AppCompatTextView checkMemberInfo, MaterialButton confirmButton, MaterialButton recheckInfo) {
        this.rootView = rootView;
        this.birthdayView = birthdayView;
        this.checkMemberInfo = checkMemberInfo;
        this.confirmButton = confirmButton;
        this.recheckInfo = recheckInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCheckFamilyMemberInfoBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has nothing to take layout params from, and the root stays
        // unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentCheckFamilyMemberInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // from it, and the root is added by hand below. parent must be non-null when
        // attachToParent is true, and the root stays added even if bind then throws.
        View root = inflater.inflate(R.layout.fragment_check_family_member_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCheckFamilyMemberInfoBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // The views are looked up in this order, and the first missing one ends the search. For
        // example, if both confirm_button and recheck_info are absent, the message names
        // confirm_button.
        missingId: {
            id = R.id.birthday_view;
            TextView birthdayView = ViewBindings.findChildViewById(rootView, id);
            if (birthdayView == null) {
                break missingId;
            }
            id = R.id.check_member_info;
            AppCompatTextView checkMemberInfo = ViewBindings.findChildViewById(rootView, id);
            if (checkMemberInfo == null) {
                break missingId;
            }
            id = R.id.confirm_button;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.recheck_info;
            MaterialButton recheckInfo = ViewBindings.findChildViewById(rootView, id);
            if (recheckInfo == null) {
                break missingId;
            }
            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new FragmentCheckFamilyMemberInfoBinding((ConstraintLayout) rootView, birthdayView, checkMemberInfo, confirmButton, recheckInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
