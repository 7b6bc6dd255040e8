/*
 * Turns the family_member_item_new layout into an object that holds its root and nine child views,
 * so callers reach each view through a field rather than by an id lookup. Views come either from
 * inflate, which builds the view tree and passes it to bind, or from bind alone on a tree built
 * elsewhere. bind checks every required child before it constructs the binding, so an instance it
 * returns never holds a null view. The constructor itself does no checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for family_member_item_new; MemberAdapter builds it through the public constructor and reads the short names.
 */
public final class MemberItemBinding implements ViewBinding {
    /**
     * Each field is final and set once in the constructor, so a binding points at the same views
     * for as long as it lives.
     */
    public final ConstraintLayout rootView;
    public final CardView cardView;
    public final CircleImageView avatarImage;
    public final AppCompatImageView genderImage;
    public final AppCompatTextView birthdayText;
    public final AppCompatTextView birthdayTitleText;
    public final AppCompatTextView detailsText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView relationText;
    public final AppCompatTextView relationTitleText;

    public MemberItemBinding(ConstraintLayout rootView, CardView cardView, CircleImageView avatarImage, AppCompatImageView genderImage, AppCompatTextView birthdayText, AppCompatTextView birthdayTitleText, AppCompatTextView detailsText, AppCompatTextView nameText, AppCompatTextView relationText, AppCompatTextView relationTitleText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.genderImage = genderImage;
        this.birthdayText = birthdayText;
        this.birthdayTitleText = birthdayTitleText;
        this.detailsText = detailsText;
        this.nameText = nameText;
        this.relationText = relationText;
        this.relationTitleText = relationTitleText;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent, so the root gets no layout params from a
     * parent and is not attached.
     */
    public static MemberItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MemberItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the next step, so attachToParent true needs a non-null parent
        // there.
        View root = inflater.inflate(R.layout.family_member_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the nine children in a fixed order and stops at the first one missing, so only that
     * view is reported even if several are absent. For example, if both the avatar and the name
     * views are missing, the avatar id is named. rootView must be a ConstraintLayout or the final
     * cast fails.
     */
    public static MemberItemBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        missingId: {
            id = R.id.item_family_member_card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.item_family_member_circle_img_avatar;
            CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.item_family_member_img_gender;
            AppCompatImageView genderImage = ViewBindings.findChildViewById(rootView, id);
            if (genderImage == null) {
                break missingId;
            }
            id = R.id.item_family_member_txt_birthday;
            AppCompatTextView birthdayText = ViewBindings.findChildViewById(rootView, id);
            if (birthdayText == null) {
                break missingId;
            }
            id = R.id.item_family_member_txt_birthday_title;
            AppCompatTextView birthdayTitleText = ViewBindings.findChildViewById(rootView, id);
            if (birthdayTitleText == null) {
                break missingId;
            }
            id = R.id.item_family_member_txt_details;
            AppCompatTextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }
            id = R.id.item_family_member_txt_name;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.item_family_member_txt_relation;
            AppCompatTextView relationText = ViewBindings.findChildViewById(rootView, id);
            if (relationText == null) {
                break missingId;
            }
            id = R.id.item_family_member_txt_relation_title;
            AppCompatTextView relationTitleText = ViewBindings.findChildViewById(rootView, id);
            if (relationTitleText == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeed. Leaving the labelled block early instead
            // means id holds the first missing view.
            return new MemberItemBinding((ConstraintLayout) rootView, cardView, avatarImage, genderImage, birthdayText, birthdayTitleText, detailsText, nameText, relationText, relationTitleText);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
