/*
 * Binds the address-entry screen's layout to typed final fields. These cover a radio group with
 * city and village buttons, a label, layout and spinner for each place level, a postal code field,
 * a header bound through StepIndicatorBinding, a loading shimmer and the navigation buttons.
 * inflate inflates the layout detached, optionally adds it to a parent, and hands it to bind. bind
 * requires every id in alphabetical order and throws on the first absent one. Only bind reaches
 * the private constructor, so each field of a returned binding is non-null, and two extra fields
 * give the radio buttons second names.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.StepIndicatorBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_add_hoh_address, step three of the head-of-household registration.
 */
public final class FragmentAddHohAddressBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind sets it to the view it was given, cast to
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final RadioGroup areaGroup;
    /**
     * Each place level has three fields: a TextView label, the ConstraintLayout found under its
     * _layout id, and a Spinner. Here they are for the city.
     */
    public final TextView cityLabel;
    public final ConstraintLayout cityLayout;
    public final RadioButton cityRadio;
    public final Spinner citySpinner;
    public final TextView countryLabel;
    public final ConstraintLayout countryLayout;
    public final Spinner countrySpinner;
    public final TextView countyLabel;
    public final ConstraintLayout countyLayout;
    public final Spinner countySpinner;
    /**
     * Built by StepIndicatorBinding.bind from the view found under header_progress_include, rather
     * than holding that raw view.
     */
    public final StepIndicatorBinding headerProgressInclude;
    public final ShimmerFrameLayout loadingShimmer;
    public final TextView partLabel;
    public final ConstraintLayout partLayout;
    public final Spinner partSpinner;
    public final AppCompatEditText postalCode;
    public final TextView postalCodeLabel;
    public final MaterialButton previousStep;
    public final TextView provinceLabel;
    public final ConstraintLayout provinceLayout;
    public final Spinner provinceSpinner;
    public final ScrollView scroll;
    public final MaterialButton submitButton;
    public final TextView villageLabel;
    public final ConstraintLayout villageLayout;
    public final RadioButton villageRadio;
    public final Spinner villageSpinner;
    /** The same view as villageRadio. */
    public final RadioButton altRadio;
    /** The same view as cityRadio. */
    public final RadioButton genderRadio;

    /**
     * Private; arguments follow bind's alphabetical id order and are stored unchanged.
     * villageRadio and cityRadio are each stored a second time below.
     */
    private FragmentAddHohAddressBinding(ConstraintLayout rootView, RadioGroup areaGroup, TextView cityLabel, ConstraintLayout cityLayout, RadioButton cityRadio, Spinner citySpinner, TextView countryLabel, ConstraintLayout countryLayout, Spinner countrySpinner, TextView countyLabel, ConstraintLayout countyLayout, Spinner countySpinner, StepIndicatorBinding headerProgressInclude, ShimmerFrameLayout loadingShimmer, TextView partLabel, ConstraintLayout partLayout, Spinner partSpinner, AppCompatEditText postalCode, TextView postalCodeLabel, MaterialButton previousStep, TextView provinceLabel, ConstraintLayout provinceLayout, Spinner provinceSpinner, ScrollView scroll, MaterialButton submitButton, TextView villageLabel, ConstraintLayout villageLayout, RadioButton villageRadio, Spinner villageSpinner) {
        this.rootView = rootView;
        this.areaGroup = areaGroup;
        this.cityLabel = cityLabel;
        this.cityLayout = cityLayout;
        this.cityRadio = cityRadio;
        this.citySpinner = citySpinner;
        this.countryLabel = countryLabel;
        this.countryLayout = countryLayout;
        this.countrySpinner = countrySpinner;
        this.countyLabel = countyLabel;
        this.countyLayout = countyLayout;
        this.countySpinner = countySpinner;
        this.headerProgressInclude = headerProgressInclude;
        this.loadingShimmer = loadingShimmer;
        this.partLabel = partLabel;
        this.partLayout = partLayout;
        this.partSpinner = partSpinner;
        this.postalCode = postalCode;
        this.postalCodeLabel = postalCodeLabel;
        this.previousStep = previousStep;
        this.provinceLabel = provinceLabel;
        this.provinceLayout = provinceLayout;
        this.provinceSpinner = provinceSpinner;
        this.scroll = scroll;
        this.submitButton = submitButton;
        this.villageLabel = villageLabel;
        this.villageLayout = villageLayout;
        this.villageRadio = villageRadio;
        this.villageSpinner = villageSpinner;
        // altRadio and genderRadio are set from the villageRadio and cityRadio arguments. Each
        // pair is therefore one RadioButton object, and checking or listening through either name
        // affects the same button.
        this.altRadio = villageRadio;
        this.genderRadio = cityRadio;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers can use the root as a layout without
     * a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Variant with no parent: the inflater gets no parent for layout params, and the root is not
     * attached.
     */
    public static FragmentAddHohAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root by hand only when attachToParent is true.
     * This keeps the returned root the layout's own root, which bind casts to ConstraintLayout,
     * while the parent still supplies layout params. A null parent with attachToParent true throws
     * from addView.
     */
    public static FragmentAddHohAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_hoh_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks twenty-eight ids in alphabetical order and breaks out of the labelled block at the
     * first absent one, leaving id set to it for the throw. For example, if both county_spinner
     * and village_label were absent, the block stops at county_spinner, and only that id appears
     * in the exception.
     */
    public static FragmentAddHohAddressBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        missingId: {
            id = R.id.area_group;
            RadioGroup areaGroup = ViewBindings.findChildViewById(rootView, id);
            if (areaGroup == null) {
                break missingId;
            }
            id = R.id.city_label;
            TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
            if (cityLabel == null) {
                break missingId;
            }
            id = R.id.city_layout;
            ConstraintLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityLayout == null) {
                break missingId;
            }
            id = R.id.city_radio;
            RadioButton cityRadio = ViewBindings.findChildViewById(rootView, id);
            if (cityRadio == null) {
                break missingId;
            }
            id = R.id.city_spinner;
            Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
            if (citySpinner == null) {
                break missingId;
            }
            id = R.id.country_label;
            TextView countryLabel = ViewBindings.findChildViewById(rootView, id);
            if (countryLabel == null) {
                break missingId;
            }
            id = R.id.country_layout;
            ConstraintLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
            if (countryLayout == null) {
                break missingId;
            }
            id = R.id.country_spinner;
            Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
            if (countrySpinner == null) {
                break missingId;
            }
            id = R.id.county_label;
            TextView countyLabel = ViewBindings.findChildViewById(rootView, id);
            if (countyLabel == null) {
                break missingId;
            }
            id = R.id.county_layout;
            ConstraintLayout countyLayout = ViewBindings.findChildViewById(rootView, id);
            if (countyLayout == null) {
                break missingId;
            }
            id = R.id.county_spinner;
            Spinner countySpinner = ViewBindings.findChildViewById(rootView, id);
            if (countySpinner == null) {
                break missingId;
            }
            // The include is checked as a plain View first, so a missing include is reported under
            // header_progress_include. Only a view that was found is handed to
            // StepIndicatorBinding.bind.
            id = R.id.header_progress_include;
            View headerProgressIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (headerProgressIncludeView == null) {
                break missingId;
            }
            StepIndicatorBinding headerProgressInclude = StepIndicatorBinding.bind(headerProgressIncludeView);
            id = R.id.loading_shimmer;
            ShimmerFrameLayout loadingShimmer = ViewBindings.findChildViewById(rootView, id);
            if (loadingShimmer == null) {
                break missingId;
            }
            id = R.id.part_label;
            TextView partLabel = ViewBindings.findChildViewById(rootView, id);
            if (partLabel == null) {
                break missingId;
            }
            id = R.id.part_layout;
            ConstraintLayout partLayout = ViewBindings.findChildViewById(rootView, id);
            if (partLayout == null) {
                break missingId;
            }
            id = R.id.part_spinner;
            Spinner partSpinner = ViewBindings.findChildViewById(rootView, id);
            if (partSpinner == null) {
                break missingId;
            }
            // The found view is cast to AppCompatEditText when it is assigned. A view of another
            // type under this id throws ClassCastException instead of the missing-view message.
            id = R.id.postal_code;
            AppCompatEditText postalCode = ViewBindings.findChildViewById(rootView, id);
            if (postalCode == null) {
                break missingId;
            }
            id = R.id.postal_code_label;
            TextView postalCodeLabel = ViewBindings.findChildViewById(rootView, id);
            if (postalCodeLabel == null) {
                break missingId;
            }
            id = R.id.previous_step;
            MaterialButton previousStep = ViewBindings.findChildViewById(rootView, id);
            if (previousStep == null) {
                break missingId;
            }
            id = R.id.province_label;
            TextView provinceLabel = ViewBindings.findChildViewById(rootView, id);
            if (provinceLabel == null) {
                break missingId;
            }
            id = R.id.province_layout;
            ConstraintLayout provinceLayout = ViewBindings.findChildViewById(rootView, id);
            if (provinceLayout == null) {
                break missingId;
            }
            id = R.id.province_spinner;
            Spinner provinceSpinner = ViewBindings.findChildViewById(rootView, id);
            if (provinceSpinner == null) {
                break missingId;
            }
            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            id = R.id.submit_button;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.village_label;
            TextView villageLabel = ViewBindings.findChildViewById(rootView, id);
            if (villageLabel == null) {
                break missingId;
            }
            id = R.id.village_layout;
            ConstraintLayout villageLayout = ViewBindings.findChildViewById(rootView, id);
            if (villageLayout == null) {
                break missingId;
            }
            id = R.id.village_radio;
            RadioButton villageRadio = ViewBindings.findChildViewById(rootView, id);
            if (villageRadio == null) {
                break missingId;
            }
            id = R.id.village_spinner;
            Spinner villageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (villageSpinner == null) {
                break missingId;
            }
            // Reached only when all lookups succeeded. The cast requires the layout's root to be a
            // ConstraintLayout; any other root type throws ClassCastException.
            return new FragmentAddHohAddressBinding((ConstraintLayout) rootView, areaGroup, cityLabel, cityLayout, cityRadio, citySpinner, countryLabel, countryLayout, countrySpinner, countyLabel, countyLayout, countySpinner, headerProgressInclude, loadingShimmer, partLabel, partLayout, partSpinner, postalCode, postalCodeLabel, previousStep, provinceLabel, provinceLayout, provinceSpinner, scroll, submitButton, villageLabel, villageLayout, villageRadio, villageSpinner);
        }
        // getResourceName turns the numeric id left by the break into a name of the form
        // package:id/entry, for example one ending in id/county_spinner. The NullPointerException
        // message then carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
