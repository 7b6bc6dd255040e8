/*
 * Gives typed access to the views of the dialog_advance_search layout, so the search-filter dialog
 * need not look them up by id. inflate inflates the layout and hands the root to bind. bind looks
 * up each required id in a fixed order, then either builds the binding or throws, naming the first
 * id it could not find. The constructor stores each view under its id-derived name, and also under
 * alias fields. As a result, checkbox, btnSearch, imgClose, btnExit and rootView each have more
 * than one field.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for dialog_advance_search, the provider search filters; the handlers' names are kept beside the ids'.
 */
public final class DialogAdvanceSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of
     * another type fails with ClassCastException before the constructor runs.
     */
    public final ConstraintLayout rootView;
    /**
     * Also stored in searchButton.
     */
    public final MaterialButton btnExit;
    /**
     * Also stored in provinceSelector.
     */
    public final MaterialButton btnSearch;
    public final ConstraintLayout centerTypeCl;
    /**
     * One of five spinners. Each is paired with a TextView and a ConstraintLayout of the same
     * prefix: center type, county, expertise, expertise degree and province.
     */
    public final Spinner centerTypeSpinner;
    public final TextView centerTypeTxt;
    /**
     * The only CheckBox among the bound views. The checkBox and nearMeSwitch fields below hold
     * this same object.
     */
    public final CheckBox checkbox;
    public final ConstraintLayout countyCl;
    public final Spinner countySpinner;
    public final TextView countyTxt;
    /**
     * Plain View fields. bind only requires that these ids exist, not that they are any particular
     * subclass.
     */
    public final View divider1;
    public final View divider2;
    public final ConstraintLayout expertiseCl;
    public final ConstraintLayout expertiseDegreeCl;
    public final Spinner expertiseDegreeSpinner;
    public final TextView expertiseDegreeTxt;
    public final Spinner expertiseSpinner;
    public final TextView expertiseTxt;
    /**
     * Guidelines are bound like the other views, so a layout missing either one also fails bind.
     */
    public final Guideline guideline5;
    public final Guideline guideline6;
    /**
     * Also stored in citySelector.
     */
    public final AppCompatImageView imgClose;
    public final ConstraintLayout provinceCl;
    public final Spinner provinceSpinner;
    public final TextView provinceTxt;
    /**
     * The scroll container. bind requires it like every other id, and it is the last one checked.
     */
    public final NestedScrollView scroll;
    /** The same view as ROOT. */
    public final ConstraintLayout dialogAdvanceSearchLayout;
    /** The same view as checkbox. */
    public final CheckBox checkBox;
    /** The same view as checkbox. */
    public final CheckBox nearMeSwitch;
    /** The same view as btnSearch: SearchClickListener gives it code 2, which applies the search. */
    public final MaterialButton provinceSelector;
    /** The same view as imgClose: code 3 closes the dialog. */
    public final AppCompatImageView citySelector;
    /** The same view as btnExit: code 4 closes the dialog. */
    public final MaterialButton searchButton;

    /**
     * Only bind calls this constructor, and its parameters follow bind's lookup order. Many
     * parameters share a type, so a swapped argument would compile and bind the wrong view.
     */
    private DialogAdvanceSearchBinding(ConstraintLayout rootView, MaterialButton btnExit, MaterialButton btnSearch, ConstraintLayout centerTypeCl, Spinner centerTypeSpinner, TextView centerTypeTxt, CheckBox checkbox, ConstraintLayout countyCl, Spinner countySpinner, TextView countyTxt, View divider1, View divider2, ConstraintLayout expertiseCl, ConstraintLayout expertiseDegreeCl, Spinner expertiseDegreeSpinner, TextView expertiseDegreeTxt, Spinner expertiseSpinner, TextView expertiseTxt, Guideline guideline5, Guideline guideline6, AppCompatImageView imgClose, ConstraintLayout provinceCl, Spinner provinceSpinner, TextView provinceTxt, NestedScrollView scroll) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.btnSearch = btnSearch;
        this.centerTypeCl = centerTypeCl;
        this.centerTypeSpinner = centerTypeSpinner;
        this.centerTypeTxt = centerTypeTxt;
        this.checkbox = checkbox;
        this.countyCl = countyCl;
        this.countySpinner = countySpinner;
        this.countyTxt = countyTxt;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.expertiseCl = expertiseCl;
        this.expertiseDegreeCl = expertiseDegreeCl;
        this.expertiseDegreeSpinner = expertiseDegreeSpinner;
        this.expertiseDegreeTxt = expertiseDegreeTxt;
        this.expertiseSpinner = expertiseSpinner;
        this.expertiseTxt = expertiseTxt;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.imgClose = imgClose;
        this.provinceCl = provinceCl;
        this.provinceSpinner = provinceSpinner;
        this.provinceTxt = provinceTxt;
        this.scroll = scroll;
        // The aliases below copy parameters already stored. Each alias is therefore the same
        // object as its source field, and no extra lookup happens.
        this.dialogAdvanceSearchLayout = rootView;
        this.checkBox = checkbox;
        this.nearMeSwitch = checkbox;
        // provinceSelector and citySelector hold the search button and the close image, not any
        // province or city view, whatever their names say.
        this.provinceSelector = btnSearch;
        this.citySelector = imgClose;
        this.searchButton = btnExit;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes have no container to build layout params
     * against.
     */
    public static DialogAdvanceSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAdvanceSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent so it can build layout params, but false for attaching.
        // Attaching is done only by the check below.
        View root = inflater.inflate(R.layout.dialog_advance_search, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws while the root is already added to
        // parent.
        return bind(root);
    }

    /**
     * Works on any already inflated dialog_advance_search tree. The view passed must be the
     * layout's ConstraintLayout root.
     */
    public static DialogAdvanceSearchBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // In this labeled block, every failed lookup breaks out to the single throw after it. Only
        // a full set of views reaches the return inside.
        missingId: {
            // Ids are checked in this fixed order. If several are missing, only the first in this
            // sequence is reported.
            id = R.id.btn_exit;
            // findChildViewById searches rootView's children and their subtrees, not rootView
            // itself.
            MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }
            id = R.id.btn_search;
            MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }
            id = R.id.center_type_cl;
            ConstraintLayout centerTypeCl = ViewBindings.findChildViewById(rootView, id);
            if (centerTypeCl == null) {
                break missingId;
            }
            id = R.id.center_type_spinner;
            Spinner centerTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (centerTypeSpinner == null) {
                break missingId;
            }
            id = R.id.center_type_txt;
            TextView centerTypeTxt = ViewBindings.findChildViewById(rootView, id);
            if (centerTypeTxt == null) {
                break missingId;
            }
            // Looked up once; all three checkbox fields come from this single result.
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }
            id = R.id.county_cl;
            ConstraintLayout countyCl = ViewBindings.findChildViewById(rootView, id);
            if (countyCl == null) {
                break missingId;
            }
            id = R.id.county_spinner;
            Spinner countySpinner = ViewBindings.findChildViewById(rootView, id);
            if (countySpinner == null) {
                break missingId;
            }
            id = R.id.county_txt;
            TextView countyTxt = ViewBindings.findChildViewById(rootView, id);
            if (countyTxt == null) {
                break missingId;
            }
            id = R.id.divider_1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.divider_2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }
            id = R.id.expertise_cl;
            ConstraintLayout expertiseCl = ViewBindings.findChildViewById(rootView, id);
            if (expertiseCl == null) {
                break missingId;
            }
            id = R.id.expertise_degree_cl;
            ConstraintLayout expertiseDegreeCl = ViewBindings.findChildViewById(rootView, id);
            if (expertiseDegreeCl == null) {
                break missingId;
            }
            id = R.id.expertise_degree_spinner;
            Spinner expertiseDegreeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (expertiseDegreeSpinner == null) {
                break missingId;
            }
            id = R.id.expertise_degree_txt;
            TextView expertiseDegreeTxt = ViewBindings.findChildViewById(rootView, id);
            if (expertiseDegreeTxt == null) {
                break missingId;
            }
            id = R.id.expertise_spinner;
            Spinner expertiseSpinner = ViewBindings.findChildViewById(rootView, id);
            if (expertiseSpinner == null) {
                break missingId;
            }
            id = R.id.expertise_txt;
            TextView expertiseTxt = ViewBindings.findChildViewById(rootView, id);
            if (expertiseTxt == null) {
                break missingId;
            }
            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }
            id = R.id.guideline6;
            Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
            if (guideline6 == null) {
                break missingId;
            }
            id = R.id.img_close;
            AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.province_cl;
            ConstraintLayout provinceCl = ViewBindings.findChildViewById(rootView, id);
            if (provinceCl == null) {
                break missingId;
            }
            id = R.id.province_spinner;
            Spinner provinceSpinner = ViewBindings.findChildViewById(rootView, id);
            if (provinceSpinner == null) {
                break missingId;
            }
            id = R.id.province_txt;
            TextView provinceTxt = ViewBindings.findChildViewById(rootView, id);
            if (provinceTxt == null) {
                break missingId;
            }
            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            // Reached only when all 24 lookups found a view. rootView itself becomes both rootView
            // and dialogAdvanceSearchLayout.
            return new DialogAdvanceSearchBinding((ConstraintLayout) rootView, btnExit, btnSearch, centerTypeCl, centerTypeSpinner, centerTypeTxt, checkbox, countyCl, countySpinner, countyTxt, divider1, divider2, expertiseCl, expertiseDegreeCl, expertiseDegreeSpinner, expertiseDegreeTxt, expertiseSpinner, expertiseTxt, guideline5, guideline6, imgClose, provinceCl, provinceSpinner, provinceTxt, scroll);
        }
        // Worked case: if province_spinner is absent, the lookups through province_cl pass and id
        // is left as R.id.province_spinner. getResourceName then turns it into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
