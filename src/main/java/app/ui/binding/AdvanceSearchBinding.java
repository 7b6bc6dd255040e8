/*
 * Holds the views of one of two layouts behind a single set of fields, with layoutType saying
 * which. inflate builds the layoutType 0 form from dialog_advance_search: it looks up every
 * required child in a fixed order, then either passes them all to the first constructor or throws,
 * naming the first one missing. The second constructor fills the same fields from a different
 * layout. Several fields are therefore typed Object and hold different view classes, or a nested
 * binding, depending on layoutType. Callers must check layoutType before casting any Object field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.daldabex.cshinsurance.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Shared by two layouts; layoutType 0 is the advance search dialog, the field names follow it
public final class AdvanceSearchBinding implements ViewBinding {
    /**
     * 0 when built by the first constructor, and so by inflate; 1 when built by the second. It
     * never changes afterwards.
     */
    public final int layoutType;
    /**
     * A ConstraintLayout under both constructors, so getRoot needs no layoutType check.
     */
    public final ConstraintLayout rootView;
    /**
     * ConstraintLayout in layoutType 0, CardView in layoutType 1.
     */
    public final Object countyCl;
    /**
     * In layoutType 0 this is the root view itself, cast, not a child; in layoutType 1 it is the
     * firstLabel AppCompatTextView.
     */
    public final Object dialogAdvanceSearchLayout;
    /**
     * ConstraintLayout in layoutType 0; in layoutType 1 an IncludedLayoutBinding, which is not a
     * View, so a View cast fails there.
     */
    public final Object expertiseCl;
    public final CheckBox checkbox;
    /**
     * ConstraintLayout in layoutType 0, the second CheckBox in layoutType 1.
     */
    public final Object expertiseDegreeCl;
    public final AppCompatImageView imgClose;
    public final MaterialButton btnExit;
    public final MaterialButton btnSearch;
    /**
     * Typed TextView because both layouts supply one here: expertiseDegreeTxt in layoutType 0,
     * thirdText in layoutType 1.
     */
    public final TextView expertiseDegreeTxt;
    /**
     * ConstraintLayout in layoutType 0, the secondLabel AppCompatTextView in layoutType 1.
     */
    public final Object provinceCl;
    /**
     * Spinner in layoutType 0, RecyclerView in layoutType 1.
     */
    public final Object centerTypeSpinner;
    public final TextView expertiseTxt;
    /**
     * Spinner in layoutType 0, AppCompatTextView in layoutType 1. The three spinner fields below
     * likewise hold text views under layoutType 1: sixthText, seventhText and fourthLabel.
     */
    public final Object countySpinner;
    public final Object expertiseDegreeSpinner;
    public final Object expertiseSpinner;
    public final Object provinceSpinner;

    /**
     * Stores only the views that have fields. centerTypeCl, centerTypeText, countyTxt, both
     * dividers, both guidelines, provinceTxt and scroll are accepted but dropped, so after
     * construction they are reachable only by searching from the root.
     */
    public AdvanceSearchBinding(ConstraintLayout rootView, MaterialButton btnExit, MaterialButton btnSearch, ConstraintLayout centerTypeCl, Spinner centerTypeSpinner, TextView centerTypeText, CheckBox checkbox, ConstraintLayout countyCl, Spinner countySpinner, TextView countyTxt, ConstraintLayout dialogAdvanceSearchLayout, View divider1, View divider2, ConstraintLayout expertiseCl, ConstraintLayout expertiseDegreeCl, Spinner expertiseDegreeSpinner, TextView expertiseDegreeTxt, Spinner expertiseSpinner, TextView expertiseTxt, Guideline guideline5, Guideline guideline6, AppCompatImageView imgClose, ConstraintLayout provinceCl, Spinner provinceSpinner, TextView provinceTxt, NestedScrollView scroll) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.btnSearch = btnSearch;
        this.centerTypeSpinner = centerTypeSpinner;
        this.checkbox = checkbox;
        this.countyCl = countyCl;
        this.countySpinner = countySpinner;
        this.dialogAdvanceSearchLayout = dialogAdvanceSearchLayout;
        this.expertiseCl = expertiseCl;
        this.expertiseDegreeCl = expertiseDegreeCl;
        this.expertiseDegreeSpinner = expertiseDegreeSpinner;
        this.expertiseDegreeTxt = expertiseDegreeTxt;
        this.expertiseSpinner = expertiseSpinner;
        this.expertiseTxt = expertiseTxt;
        this.imgClose = imgClose;
        this.provinceCl = provinceCl;
        this.provinceSpinner = provinceSpinner;
    }

    /**
     * Always builds layoutType 0. Each lookup runs only if every earlier one found its view, so
     * the order of these checks is the order in which a broken layout is reported.
     */
    public static AdvanceSearchBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the root comes back detached and its own layout_
        // attributes are not applied; the caller must place getRoot() into a window or dialog
        // itself.
        View rootView = inflater.inflate(R.layout.dialog_advance_search, null, false);
        // id is overwritten right before each lookup, so when a lookup returns null it still holds
        // that view's id for the error below.
        int id = R.id.btn_exit;
        MaterialButton btnExit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnExit != null) {
            id = R.id.btn_search;
            MaterialButton btnSearch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSearch != null) {
                id = R.id.center_type_cl;
                ConstraintLayout centerTypeCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (centerTypeCl != null) {
                    id = R.id.center_type_spinner;
                    Spinner centerTypeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
                    if (centerTypeSpinner != null) {
                        id = R.id.center_type_txt;
                        TextView centerTypeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (centerTypeTxt != null) {
                            // This id is resolved through the Lottie library's R class rather than
                            // the app's own R.
                            id = com.airbnb.lottie.R.id.checkbox;
                            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                            if (checkbox != null) {
                                id = R.id.county_cl;
                                ConstraintLayout countyCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (countyCl != null) {
                                    id = R.id.county_spinner;
                                    Spinner countySpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
                                    if (countySpinner != null) {
                                        id = R.id.county_txt;
                                        TextView countyTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (countyTxt != null) {
                                            // The layout's root doubles as this view, so it cannot
                                            // be missing and needs no null check; the cast
                                            // requires the root element to be a ConstraintLayout.
                                            ConstraintLayout dialogAdvanceSearchLayout = (ConstraintLayout) rootView;
                                            id = R.id.divider_1;
                                            View divider1 = ViewBindings.findChildViewById(rootView, id);
                                            if (divider1 != null) {
                                                id = R.id.divider_2;
                                                View divider2 = ViewBindings.findChildViewById(rootView, id);
                                                if (divider2 != null) {
                                                    id = R.id.expertise_cl;
                                                    ConstraintLayout expertiseCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (expertiseCl != null) {
                                                        id = R.id.expertise_degree_cl;
                                                        ConstraintLayout expertiseDegreeCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (expertiseDegreeCl != null) {
                                                            id = R.id.expertise_degree_spinner;
                                                            Spinner expertiseDegreeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
                                                            if (expertiseDegreeSpinner != null) {
                                                                id = R.id.expertise_degree_txt;
                                                                TextView expertiseDegreeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (expertiseDegreeTxt != null) {
                                                                    id = R.id.expertise_spinner;
                                                                    Spinner expertiseSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
                                                                    if (expertiseSpinner != null) {
                                                                        id = R.id.expertise_txt;
                                                                        TextView expertiseTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (expertiseTxt != null) {
                                                                            id = R.id.guideline5;
                                                                            Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                            if (guideline5 != null) {
                                                                                id = R.id.guideline6;
                                                                                Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                if (guideline6 != null) {
                                                                                    id = R.id.img_close;
                                                                                    AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (imgClose != null) {
                                                                                        id = R.id.province_cl;
                                                                                        ConstraintLayout provinceCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (provinceCl != null) {
                                                                                            id = R.id.province_spinner;
                                                                                            Spinner provinceSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (provinceSpinner != null) {
                                                                                                id = R.id.province_txt;
                                                                                                TextView provinceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (provinceTxt != null) {
                                                                                                    id = R.id.scroll;
                                                                                                    NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (scroll != null) {
                                                                                                        // rootView is cast again for the root argument and
                                                                                                        // also passed, already cast, as
                                                                                                        // dialogAdvanceSearchLayout, so both fields point to
                                                                                                        // the same object.
                                                                                                        return new AdvanceSearchBinding((ConstraintLayout) rootView, btnExit, btnSearch, centerTypeCl, centerTypeSpinner, centerTypeTxt, checkbox, countyCl, countySpinner, countyTxt, dialogAdvanceSearchLayout, divider1, divider2, expertiseCl, expertiseDegreeCl, expertiseDegreeSpinner, expertiseDegreeTxt, expertiseSpinner, expertiseTxt, guideline5, guideline6, imgClose, provinceCl, provinceSpinner, provinceTxt, scroll);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if btn_exit is found but
        // btn_search is not, id was last set to R.id.btn_search, so the message names that
        // resource.
        String resourceName = rootView.getResources().getResourceName(id);
        // Unchecked, so it propagates out of inflate to whoever called it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Narrows ViewBinding.getRoot to ConstraintLayout; this holds for either layoutType, since
     * both constructors store a ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same object as getRoot, typed as plain View.
     */
    public View getView() {
        return getRoot();
    }

    /**
     * Builds layoutType 1 by position: each stored argument goes into a field named after the
     * dialog layout, for example cardView into countyCl and recyclerView into centerTypeSpinner.
     * firstText, innerLayout, both dividers, both guidelines, secondText, fifthText and scrollView
     * are accepted but not kept.
     */
    public AdvanceSearchBinding(ConstraintLayout rootView, CardView cardView, TextView firstText, AppCompatTextView firstLabel, ConstraintLayout innerLayout, View firstDivider, View secondDivider, Guideline firstGuideline, Guideline secondGuideline, IncludedLayoutBinding includedLayout, CheckBox checkbox, CheckBox secondCheckbox, AppCompatImageView imgClose, MaterialButton btnExit, TextView secondText, MaterialButton btnSearch, TextView thirdText, AppCompatTextView secondLabel, RecyclerView recyclerView, TextView fourthText, AppCompatTextView thirdLabel, NestedScrollView scrollView, TextView fifthText, TextView sixthText, TextView seventhText, AppCompatTextView fourthLabel) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.countyCl = cardView;
        this.dialogAdvanceSearchLayout = firstLabel;
        // A nested binding object, not a view, is stored here.
        this.expertiseCl = includedLayout;
        this.checkbox = checkbox;
        this.expertiseDegreeCl = secondCheckbox;
        // imgClose, btnExit, btnSearch and checkbox receive the same view types as in layoutType
        // 0.
        this.imgClose = imgClose;
        this.btnExit = btnExit;
        this.btnSearch = btnSearch;
        // thirdText and fourthText fill the two TextView-typed fields, so these two need no cast
        // under either layoutType.
        this.expertiseDegreeTxt = thirdText;
        this.provinceCl = secondLabel;
        this.centerTypeSpinner = recyclerView;
        this.expertiseTxt = fourthText;
        this.countySpinner = thirdLabel;
        // sixthText goes to expertiseDegreeSpinner and seventhText to expertiseSpinner; fifthText
        // is skipped.
        this.expertiseDegreeSpinner = sixthText;
        this.expertiseSpinner = seventhText;
        this.provinceSpinner = fourthLabel;
    }
}
