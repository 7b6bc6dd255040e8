/*
 * Wraps the inflated fragment_profile tree in an object whose final fields point at its required
 * child views, so callers reach each view by field instead of repeating lookups. Either inflate
 * overload builds the tree and hands its root to bind. bind finds every child by resource id in a
 * fixed order and calls the private constructor only after all of them are found. Otherwise it
 * throws, and no instance is made. Beyond these references the binding keeps no state, and the
 * root given to bind must itself be a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import de.hdodenhof.circleimageview.CircleImageView;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_profile.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * The root of the tree. bind fills it by casting the view it was given, and getRoot returns
     * it, so it is the view to place in a hierarchy rather than a child looked up by id.
     */
    public final ConstraintLayout rootView;
    public final AppCompatTextView birthday;
    public final CircleImageView changeImage;
    public final MaterialButton editAlert;
    public final AppCompatTextView familyMemberNumber;
    public final AppCompatTextView familyMemberTitle;
    public final AppCompatTextView fullName;
    public final AppCompatTextView genderTxt;
    public final MaterialButton moreInfo;
    public final AppCompatTextView name;
    public final AppCompatTextView nationalCode;
    public final CircleImageView profileImage;
    public final ConstraintLayout profileLayout;
    public final AppCompatTextView relationship;
    public final NestedScrollView scroll;
    public final AppCompatTextView valueText;

    /**
     * Private, so every instance comes from bind, which has already rejected any missing view. The
     * arguments are positional, and ten of them share the type AppCompatTextView, so their order
     * must match the call in bind exactly.
     */
    private FragmentProfileBinding(ConstraintLayout rootView, AppCompatTextView birthday, CircleImageView changeImage, MaterialButton editAlert, AppCompatTextView familyMemberNumber, AppCompatTextView familyMemberTitle, AppCompatTextView fullName, AppCompatTextView genderTxt, MaterialButton moreInfo, AppCompatTextView name, AppCompatTextView nationalCode, CircleImageView profileImage, ConstraintLayout profileLayout, AppCompatTextView relationship, NestedScrollView scroll, AppCompatTextView valueText) {
        this.rootView = rootView;
        this.birthday = birthday;
        this.changeImage = changeImage;
        this.editAlert = editAlert;
        this.familyMemberNumber = familyMemberNumber;
        this.familyMemberTitle = familyMemberTitle;
        this.fullName = fullName;
        this.genderTxt = genderTxt;
        this.moreInfo = moreInfo;
        this.name = name;
        this.nationalCode = nationalCode;
        this.profileImage = profileImage;
        this.profileLayout = profileLayout;
        this.relationship = relationship;
        this.scroll = scroll;
        this.valueText = valueText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The inflater then cannot build LayoutParams for the root, so
     * layout_ attributes on the root tag have no effect until the view is added to a parent that
     * supplies its own.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater, because with true the inflater returns the parent
     * instead of the new root, and bind needs the root itself. Attaching, when asked for, is done
     * afterwards by addView. A true attachToParent with a null parent fails at addView with a
     * NullPointerException.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as every id below sits under rootView.
     * Lookups run in field order and stop at the first miss, so if both birthday and name are
     * absent, only birthday is reported. A view that is found under an id but has another class
     * fails the typed assignment with a ClassCastException.
     */
    public static FragmentProfileBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        missingId: {
            id = R.id.birthday;
            AppCompatTextView birthday = ViewBindings.findChildViewById(rootView, id);
            if (birthday == null) {
                break missingId;
            }
            id = R.id.change_image;
            CircleImageView changeImage = ViewBindings.findChildViewById(rootView, id);
            if (changeImage == null) {
                break missingId;
            }
            id = R.id.edit_alert;
            MaterialButton editAlert = ViewBindings.findChildViewById(rootView, id);
            if (editAlert == null) {
                break missingId;
            }
            id = R.id.family_member_number;
            AppCompatTextView familyMemberNumber = ViewBindings.findChildViewById(rootView, id);
            if (familyMemberNumber == null) {
                break missingId;
            }
            id = R.id.family_member_title;
            AppCompatTextView familyMemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (familyMemberTitle == null) {
                break missingId;
            }
            id = R.id.full_name;
            AppCompatTextView fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }
            id = R.id.gender_txt;
            AppCompatTextView genderTxt = ViewBindings.findChildViewById(rootView, id);
            if (genderTxt == null) {
                break missingId;
            }
            id = R.id.more_info;
            MaterialButton moreInfo = ViewBindings.findChildViewById(rootView, id);
            if (moreInfo == null) {
                break missingId;
            }
            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.national_code;
            AppCompatTextView nationalCode = ViewBindings.findChildViewById(rootView, id);
            if (nationalCode == null) {
                break missingId;
            }
            id = R.id.profile_image;
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }
            id = R.id.profile_layout;
            ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileLayout == null) {
                break missingId;
            }
            id = R.id.relationship;
            AppCompatTextView relationship = ViewBindings.findChildViewById(rootView, id);
            if (relationship == null) {
                break missingId;
            }
            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            id = R.id.value_text;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups returned a view. The cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentProfileBinding((ConstraintLayout) rootView, birthday, changeImage, editAlert, familyMemberNumber, familyMemberTitle, fullName, genderTxt, moreInfo, name, nationalCode, profileImage, profileLayout, relationship, scroll, valueText);
        }
        // Reached only through a break, so id still holds the first id that was not found.
        // getResourceName turns it into the package:type/entry form that the message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
