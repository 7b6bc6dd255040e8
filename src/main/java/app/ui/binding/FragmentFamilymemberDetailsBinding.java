/*
 * Looks up the views of the fragment_familymember_details layout once and keeps them as final
 * fields. inflate builds the layout, optionally adds it to a parent, and passes the root to bind.
 * bind checks 34 child ids, one after another in alphabetical order, then either builds the
 * binding with the root cast to ConstraintLayout or throws, naming the first id not found. The
 * fields, the constructor parameters and the lookups follow the same order, and the final
 * constructor call depends on that match.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import de.hdodenhof.circleimageview.CircleImageView;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_familymember_details, one member of the household.
 */
public final class FragmentFamilymemberDetailsBinding implements ViewBinding {
    /**
     * This is the root that bind was given, already cast to ConstraintLayout, and getRoot returns
     * it.
     */
    public final ConstraintLayout rootView;
    /**
     * This and the next two ConstraintLayout fields can never be rootView itself, since bind
     * searches only below the root.
     */
    public final ConstraintLayout alertWithoutInsuranceCl;
    public final ConstraintLayout clChangeImg;
    public final ConstraintLayout clDetails;
    /**
     * Fields are sorted by name in the same order as bind's lookups and the constructor
     * parameters. Keeping all three in step matters, because neighbouring fields often share a
     * type.
     */
    public final MaterialButton itemFamilyMemberDetailsBtnCharge;
    public final MaterialButton itemFamilyMemberDetailsBtnPrintPaper;
    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library. The view under this id
     * must be that class or a subclass, or bind throws ClassCastException.
     */
    public final CircleImageView itemFamilyMemberDetailsCircleImgAvatar;
    /**
     * Eight AppCompatImageView fields follow, from ImgChargeAlert to ImgStartValidity. The
     * compiler cannot tell them apart by position.
     */
    public final AppCompatImageView itemFamilyMemberDetailsImgChargeAlert;
    public final AppCompatImageView itemFamilyMemberDetailsImgCoverage;
    public final AppCompatImageView itemFamilyMemberDetailsImgEndValidity;
    public final AppCompatImageView itemFamilyMemberDetailsImgGender;
    public final AppCompatImageView itemFamilyMemberDetailsImgOwner;
    public final AppCompatImageView itemFamilyMemberDetailsImgPrintPaperAlert;
    public final AppCompatImageView itemFamilyMemberDetailsImgRemainingValidity;
    public final AppCompatImageView itemFamilyMemberDetailsImgStartValidity;
    /**
     * Eighteen AppCompatTextView fields start here: seventeen with the itemFamilyMemberDetailsTxt
     * prefix, then ownerTextView.
     */
    public final AppCompatTextView itemFamilyMemberDetailsTxtBirthday;
    public final AppCompatTextView itemFamilyMemberDetailsTxtChargeAlert;
    public final AppCompatTextView itemFamilyMemberDetailsTxtCoverage;
    public final AppCompatTextView itemFamilyMemberDetailsTxtCoverageTitle;
    public final AppCompatTextView itemFamilyMemberDetailsTxtEdit;
    public final AppCompatTextView itemFamilyMemberDetailsTxtEndValidity;
    public final AppCompatTextView itemFamilyMemberDetailsTxtEndValidityTitle;
    public final AppCompatTextView itemFamilyMemberDetailsTxtName;
    public final AppCompatTextView itemFamilyMemberDetailsTxtOverlap;
    public final AppCompatTextView itemFamilyMemberDetailsTxtOwnerTitle;
    public final AppCompatTextView itemFamilyMemberDetailsTxtPrintPaperAlert;
    public final AppCompatTextView itemFamilyMemberDetailsTxtRelation;
    public final AppCompatTextView itemFamilyMemberDetailsTxtRemainingValidity;
    public final AppCompatTextView itemFamilyMemberDetailsTxtRemainingValidityTitle;
    public final AppCompatTextView itemFamilyMemberDetailsTxtSpecialCase;
    public final AppCompatTextView itemFamilyMemberDetailsTxtStartValidity;
    public final AppCompatTextView itemFamilyMemberDetailsTxtStartValidityTitle;
    public final AppCompatTextView ownerTextView;
    /**
     * The id behind this field, R.id.scroll, is the same constant that FragmentPaymentBinding uses
     * for its own scroll field.
     */
    public final NestedScrollView scroll;
    /**
     * This field comes last in sorted order, so it is the last view bind checks.
     */
    public final MaterialButton submitAccountBtn;

    /**
     * The constructor is private, so instances come only from bind, which has already found every
     * view. All 35 fields are therefore non-null.
     */
    private FragmentFamilymemberDetailsBinding(ConstraintLayout rootView, ConstraintLayout alertWithoutInsuranceCl, ConstraintLayout clChangeImg, ConstraintLayout clDetails, MaterialButton itemFamilyMemberDetailsBtnCharge, MaterialButton itemFamilyMemberDetailsBtnPrintPaper, CircleImageView itemFamilyMemberDetailsCircleImgAvatar, AppCompatImageView itemFamilyMemberDetailsImgChargeAlert, AppCompatImageView itemFamilyMemberDetailsImgCoverage, AppCompatImageView itemFamilyMemberDetailsImgEndValidity, AppCompatImageView itemFamilyMemberDetailsImgGender, AppCompatImageView itemFamilyMemberDetailsImgOwner, AppCompatImageView itemFamilyMemberDetailsImgPrintPaperAlert, AppCompatImageView itemFamilyMemberDetailsImgRemainingValidity, AppCompatImageView itemFamilyMemberDetailsImgStartValidity, AppCompatTextView itemFamilyMemberDetailsTxtBirthday, AppCompatTextView itemFamilyMemberDetailsTxtChargeAlert, AppCompatTextView itemFamilyMemberDetailsTxtCoverage, AppCompatTextView itemFamilyMemberDetailsTxtCoverageTitle, AppCompatTextView itemFamilyMemberDetailsTxtEdit, AppCompatTextView itemFamilyMemberDetailsTxtEndValidity, AppCompatTextView itemFamilyMemberDetailsTxtEndValidityTitle, AppCompatTextView itemFamilyMemberDetailsTxtName, AppCompatTextView itemFamilyMemberDetailsTxtOverlap, AppCompatTextView itemFamilyMemberDetailsTxtOwnerTitle, AppCompatTextView itemFamilyMemberDetailsTxtPrintPaperAlert, AppCompatTextView itemFamilyMemberDetailsTxtRelation, AppCompatTextView itemFamilyMemberDetailsTxtRemainingValidity, AppCompatTextView itemFamilyMemberDetailsTxtRemainingValidityTitle, AppCompatTextView itemFamilyMemberDetailsTxtSpecialCase, AppCompatTextView itemFamilyMemberDetailsTxtStartValidity, AppCompatTextView itemFamilyMemberDetailsTxtStartValidityTitle, AppCompatTextView ownerTextView, NestedScrollView scroll, MaterialButton submitAccountBtn) {
        this.rootView = rootView;
        this.alertWithoutInsuranceCl = alertWithoutInsuranceCl;
        this.clChangeImg = clChangeImg;
        this.clDetails = clDetails;
        this.itemFamilyMemberDetailsBtnCharge = itemFamilyMemberDetailsBtnCharge;
        this.itemFamilyMemberDetailsBtnPrintPaper = itemFamilyMemberDetailsBtnPrintPaper;
        this.itemFamilyMemberDetailsCircleImgAvatar = itemFamilyMemberDetailsCircleImgAvatar;
        this.itemFamilyMemberDetailsImgChargeAlert = itemFamilyMemberDetailsImgChargeAlert;
        this.itemFamilyMemberDetailsImgCoverage = itemFamilyMemberDetailsImgCoverage;
        this.itemFamilyMemberDetailsImgEndValidity = itemFamilyMemberDetailsImgEndValidity;
        this.itemFamilyMemberDetailsImgGender = itemFamilyMemberDetailsImgGender;
        this.itemFamilyMemberDetailsImgOwner = itemFamilyMemberDetailsImgOwner;
        this.itemFamilyMemberDetailsImgPrintPaperAlert = itemFamilyMemberDetailsImgPrintPaperAlert;
        this.itemFamilyMemberDetailsImgRemainingValidity = itemFamilyMemberDetailsImgRemainingValidity;
        this.itemFamilyMemberDetailsImgStartValidity = itemFamilyMemberDetailsImgStartValidity;
        this.itemFamilyMemberDetailsTxtBirthday = itemFamilyMemberDetailsTxtBirthday;
        this.itemFamilyMemberDetailsTxtChargeAlert = itemFamilyMemberDetailsTxtChargeAlert;
        this.itemFamilyMemberDetailsTxtCoverage = itemFamilyMemberDetailsTxtCoverage;
        this.itemFamilyMemberDetailsTxtCoverageTitle = itemFamilyMemberDetailsTxtCoverageTitle;
        this.itemFamilyMemberDetailsTxtEdit = itemFamilyMemberDetailsTxtEdit;
        this.itemFamilyMemberDetailsTxtEndValidity = itemFamilyMemberDetailsTxtEndValidity;
        this.itemFamilyMemberDetailsTxtEndValidityTitle = itemFamilyMemberDetailsTxtEndValidityTitle;
        this.itemFamilyMemberDetailsTxtName = itemFamilyMemberDetailsTxtName;
        this.itemFamilyMemberDetailsTxtOverlap = itemFamilyMemberDetailsTxtOverlap;
        this.itemFamilyMemberDetailsTxtOwnerTitle = itemFamilyMemberDetailsTxtOwnerTitle;
        this.itemFamilyMemberDetailsTxtPrintPaperAlert = itemFamilyMemberDetailsTxtPrintPaperAlert;
        this.itemFamilyMemberDetailsTxtRelation = itemFamilyMemberDetailsTxtRelation;
        this.itemFamilyMemberDetailsTxtRemainingValidity = itemFamilyMemberDetailsTxtRemainingValidity;
        this.itemFamilyMemberDetailsTxtRemainingValidityTitle = itemFamilyMemberDetailsTxtRemainingValidityTitle;
        this.itemFamilyMemberDetailsTxtSpecialCase = itemFamilyMemberDetailsTxtSpecialCase;
        this.itemFamilyMemberDetailsTxtStartValidity = itemFamilyMemberDetailsTxtStartValidity;
        this.itemFamilyMemberDetailsTxtStartValidityTitle = itemFamilyMemberDetailsTxtStartValidityTitle;
        this.ownerTextView = ownerTextView;
        this.scroll = scroll;
        this.submitAccountBtn = submitAccountBtn;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Because the parent is null, the root element's layout_ attributes are not applied and
     * nothing is attached.
     */
    public static FragmentFamilymemberDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFamilymemberDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so root is the layout's own top view, which
        // bind expects. A given parent still generates the root's layout params.
        View root = inflater.inflate(R.layout.fragment_familymember_details, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView should be the top of a fragment_familymember_details tree. Lookups search only its
     * children and their descendants.
     */
    public static FragmentFamilymemberDetailsBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // Each break missingId jumps past the return to the code that builds the exception, with
        // id left at the failed lookup.
        missingId: {
            // Lookups run in the alphabetical order of their ids. A layout missing both cl_details
            // and scroll therefore reports cl_details, and the later absence stays unreported
            // until the first is fixed.
            id = R.id.alert_without_insurance_cl;
            // findChildViewById is generic, and its result is cast to the declared type. A view of
            // another class under this id throws ClassCastException instead of the missing-view
            // message.
            ConstraintLayout alertWithoutInsuranceCl = ViewBindings.findChildViewById(rootView, id);
            if (alertWithoutInsuranceCl == null) {
                break missingId;
            }
            id = R.id.cl_change_img;
            ConstraintLayout clChangeImg = ViewBindings.findChildViewById(rootView, id);
            if (clChangeImg == null) {
                break missingId;
            }
            id = R.id.cl_details;
            ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
            if (clDetails == null) {
                break missingId;
            }
            // Two MaterialButton lookups follow. Swapping their ids would still compile and would
            // bind each field to the other button.
            id = R.id.item_family_member_details_btn_charge;
            MaterialButton itemFamilyMemberDetailsBtnCharge = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsBtnCharge == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_btn_print_paper;
            MaterialButton itemFamilyMemberDetailsBtnPrintPaper = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsBtnPrintPaper == null) {
                break missingId;
            }
            // If this id resolves to a view that is not a CircleImageView, the cast fails here,
            // before any later id is checked.
            id = R.id.item_family_member_details_circle_img_avatar;
            CircleImageView itemFamilyMemberDetailsCircleImgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsCircleImgAvatar == null) {
                break missingId;
            }
            // The eight image lookups run from img_charge_alert to img_start_validity, in the same
            // order as their fields.
            id = R.id.item_family_member_details_img_charge_alert;
            AppCompatImageView itemFamilyMemberDetailsImgChargeAlert = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsImgChargeAlert == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_img_coverage;
            AppCompatImageView itemFamilyMemberDetailsImgCoverage = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsImgCoverage == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_img_end_validity;
            AppCompatImageView itemFamilyMemberDetailsImgEndValidity = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsImgEndValidity == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_img_gender;
            AppCompatImageView itemFamilyMemberDetailsImgGender = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsImgGender == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_img_owner;
            AppCompatImageView itemFamilyMemberDetailsImgOwner = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsImgOwner == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_img_print_paper_alert;
            AppCompatImageView itemFamilyMemberDetailsImgPrintPaperAlert = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsImgPrintPaperAlert == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_img_remaining_validity;
            AppCompatImageView itemFamilyMemberDetailsImgRemainingValidity = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsImgRemainingValidity == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_img_start_validity;
            AppCompatImageView itemFamilyMemberDetailsImgStartValidity = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsImgStartValidity == null) {
                break missingId;
            }
            // The text lookups start here: the seventeen txt_ ids come first, then
            // owner_text_view.
            id = R.id.item_family_member_details_txt_birthday;
            AppCompatTextView itemFamilyMemberDetailsTxtBirthday = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtBirthday == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_charge_alert;
            AppCompatTextView itemFamilyMemberDetailsTxtChargeAlert = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtChargeAlert == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_coverage;
            AppCompatTextView itemFamilyMemberDetailsTxtCoverage = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtCoverage == null) {
                break missingId;
            }
            // Because the order is alphabetical, each _title id comes right after the id it
            // extends, as txt_coverage does before txt_coverage_title.
            id = R.id.item_family_member_details_txt_coverage_title;
            AppCompatTextView itemFamilyMemberDetailsTxtCoverageTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtCoverageTitle == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_edit;
            AppCompatTextView itemFamilyMemberDetailsTxtEdit = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtEdit == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_end_validity;
            AppCompatTextView itemFamilyMemberDetailsTxtEndValidity = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtEndValidity == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_end_validity_title;
            AppCompatTextView itemFamilyMemberDetailsTxtEndValidityTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtEndValidityTitle == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_name;
            AppCompatTextView itemFamilyMemberDetailsTxtName = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtName == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_overlap;
            AppCompatTextView itemFamilyMemberDetailsTxtOverlap = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtOverlap == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_owner_title;
            AppCompatTextView itemFamilyMemberDetailsTxtOwnerTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtOwnerTitle == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_print_paper_alert;
            AppCompatTextView itemFamilyMemberDetailsTxtPrintPaperAlert = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtPrintPaperAlert == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_relation;
            AppCompatTextView itemFamilyMemberDetailsTxtRelation = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtRelation == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_remaining_validity;
            AppCompatTextView itemFamilyMemberDetailsTxtRemainingValidity = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtRemainingValidity == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_remaining_validity_title;
            AppCompatTextView itemFamilyMemberDetailsTxtRemainingValidityTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtRemainingValidityTitle == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_special_case;
            AppCompatTextView itemFamilyMemberDetailsTxtSpecialCase = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtSpecialCase == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_start_validity;
            AppCompatTextView itemFamilyMemberDetailsTxtStartValidity = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtStartValidity == null) {
                break missingId;
            }
            id = R.id.item_family_member_details_txt_start_validity_title;
            AppCompatTextView itemFamilyMemberDetailsTxtStartValidityTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemFamilyMemberDetailsTxtStartValidityTitle == null) {
                break missingId;
            }
            // owner_text_view lacks the item_family_member_details_ prefix, but it still sorts
            // after every item_ id and before scroll.
            id = R.id.owner_text_view;
            AppCompatTextView ownerTextView = ViewBindings.findChildViewById(rootView, id);
            if (ownerTextView == null) {
                break missingId;
            }
            // FragmentPaymentBinding also looks up R.id.scroll. Each bind searches only below its
            // own root, so the two layouts never find each other's scroll view.
            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            // This is the last lookup, and reaching the return means all 34 views were found.
            id = R.id.submit_account_btn;
            MaterialButton submitAccountBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitAccountBtn == null) {
                break missingId;
            }
            // Arguments are positional, and runs of them share a type, so their order must match
            // the constructor exactly. A swap would compile and bind the wrong views. The cast of
            // rootView happens only after all lookups succeed.
            return new FragmentFamilymemberDetailsBinding((ConstraintLayout) rootView, alertWithoutInsuranceCl, clChangeImg, clDetails, itemFamilyMemberDetailsBtnCharge, itemFamilyMemberDetailsBtnPrintPaper, itemFamilyMemberDetailsCircleImgAvatar, itemFamilyMemberDetailsImgChargeAlert, itemFamilyMemberDetailsImgCoverage, itemFamilyMemberDetailsImgEndValidity, itemFamilyMemberDetailsImgGender, itemFamilyMemberDetailsImgOwner, itemFamilyMemberDetailsImgPrintPaperAlert, itemFamilyMemberDetailsImgRemainingValidity, itemFamilyMemberDetailsImgStartValidity, itemFamilyMemberDetailsTxtBirthday, itemFamilyMemberDetailsTxtChargeAlert, itemFamilyMemberDetailsTxtCoverage, itemFamilyMemberDetailsTxtCoverageTitle, itemFamilyMemberDetailsTxtEdit, itemFamilyMemberDetailsTxtEndValidity, itemFamilyMemberDetailsTxtEndValidityTitle, itemFamilyMemberDetailsTxtName, itemFamilyMemberDetailsTxtOverlap, itemFamilyMemberDetailsTxtOwnerTitle, itemFamilyMemberDetailsTxtPrintPaperAlert, itemFamilyMemberDetailsTxtRelation, itemFamilyMemberDetailsTxtRemainingValidity, itemFamilyMemberDetailsTxtRemainingValidityTitle, itemFamilyMemberDetailsTxtSpecialCase, itemFamilyMemberDetailsTxtStartValidity, itemFamilyMemberDetailsTxtStartValidityTitle, ownerTextView, scroll, submitAccountBtn);
        }
        // getResourceName turns the failed id into its full name, in the form
        // package:id/cl_details, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing required view ends here as a NullPointerException. No partially filled
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
