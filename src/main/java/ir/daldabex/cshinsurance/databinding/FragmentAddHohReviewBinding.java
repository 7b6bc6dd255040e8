/*
 * Gives typed access to the views of the fragment_add_hoh_review layout: mostly text views, plus
 * previous and next buttons, a scroll view and the included step indicator. Either inflate
 * overload builds the layout and forwards its root to bind. bind looks up every required view by
 * id in a fixed order, breaks out at the first one missing, and throws a NullPointerException
 * naming it. Only when all are present does it call the private constructor, which stores each
 * view in a public final field. getRoot returns the ConstraintLayout that bind was given.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.StepIndicatorBinding;
import com.google.android.material.button.MaterialButton;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_add_hoh_review, step four of the head-of-household registration.
 */
public final class FragmentAddHohReviewBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    public final ConstraintLayout rootView;
    public final AppCompatTextView birthday;
    public final AppCompatTextView city;
    public final AppCompatTextView country;
    public final AppCompatTextView countryTitle;
    public final AppCompatTextView county;
    public final AppCompatTextView fullName;
    public final StepIndicatorBinding headerProgressInclude;
    public final AppCompatTextView marritalStatus;
    /**
     * nextStep and previousStep are looked up by next_step and previous_step only within this
     * binding's own root, so the same ids in other layouts do not clash.
     */
    public final MaterialButton nextStep;
    public final AppCompatTextView part;
    public final AppCompatTextView postalCode;
    public final MaterialButton previousStep;
    public final AppCompatTextView province;
    /**
     * scroll is a plain ScrollView here, while the policy and member bindings use
     * NestedScrollView.
     */
    public final ScrollView scroll;
    public final AppCompatTextView village;
    public final AppCompatTextView villageTitle;

    /**
     * Takes views that bind has already checked as non-null; being private, it is reached only
     * through bind.
     */
    private FragmentAddHohReviewBinding(ConstraintLayout rootView, AppCompatTextView birthday, AppCompatTextView city, AppCompatTextView country, AppCompatTextView countryTitle, AppCompatTextView county, AppCompatTextView fullName, StepIndicatorBinding headerProgressInclude, AppCompatTextView marritalStatus, MaterialButton nextStep, AppCompatTextView part, AppCompatTextView postalCode, MaterialButton previousStep, AppCompatTextView province, ScrollView scroll, AppCompatTextView village, AppCompatTextView villageTitle) {
        this.rootView = rootView;
        this.birthday = birthday;
        this.city = city;
        this.country = country;
        this.countryTitle = countryTitle;
        this.county = county;
        this.fullName = fullName;
        this.headerProgressInclude = headerProgressInclude;
        this.marritalStatus = marritalStatus;
        this.nextStep = nextStep;
        this.part = part;
        this.postalCode = postalCode;
        this.previousStep = previousStep;
        this.province = province;
        this.scroll = scroll;
        this.village = village;
        this.villageTitle = villageTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root gets no layout params from a parent and stays unattached.
     */
    public static FragmentAddHohReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed with attachToRoot false so layout params come from it, and the root is
     * added only when attachToParent is true; that case needs a non-null parent.
     */
    public static FragmentAddHohReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_hoh_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddHohReviewBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // Sixteen lookups run in order, and each sets id before searching, so a break leaves id on
        // the view that was not found. If both city and village are missing, city comes first and
        // is the one reported.
        missingId: {
            id = R.id.birthday;
            AppCompatTextView birthday = ViewBindings.findChildViewById(rootView, id);
            if (birthday == null) {
                break missingId;
            }
            id = R.id.city;
            AppCompatTextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }
            id = R.id.country;
            AppCompatTextView country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }
            id = R.id.country_title;
            AppCompatTextView countryTitle = ViewBindings.findChildViewById(rootView, id);
            if (countryTitle == null) {
                break missingId;
            }
            id = R.id.county;
            AppCompatTextView county = ViewBindings.findChildViewById(rootView, id);
            if (county == null) {
                break missingId;
            }
            id = R.id.full_name;
            AppCompatTextView fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }
            id = R.id.header_progress_include;
            // The included header is fetched as a plain View and then passed to
            // StepIndicatorBinding.bind, and the result of that call is what the binding keeps.
            View headerProgressIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (headerProgressIncludeView == null) {
                break missingId;
            }
            StepIndicatorBinding headerProgressInclude = StepIndicatorBinding.bind(headerProgressIncludeView);
            id = R.id.marrital_status;
            AppCompatTextView marritalStatus = ViewBindings.findChildViewById(rootView, id);
            if (marritalStatus == null) {
                break missingId;
            }
            id = R.id.next_step;
            MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
            if (nextStep == null) {
                break missingId;
            }
            id = R.id.part;
            AppCompatTextView part = ViewBindings.findChildViewById(rootView, id);
            if (part == null) {
                break missingId;
            }
            id = R.id.postal_code;
            AppCompatTextView postalCode = ViewBindings.findChildViewById(rootView, id);
            if (postalCode == null) {
                break missingId;
            }
            id = R.id.previous_step;
            MaterialButton previousStep = ViewBindings.findChildViewById(rootView, id);
            if (previousStep == null) {
                break missingId;
            }
            id = R.id.province;
            AppCompatTextView province = ViewBindings.findChildViewById(rootView, id);
            if (province == null) {
                break missingId;
            }
            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            id = R.id.village;
            AppCompatTextView village = ViewBindings.findChildViewById(rootView, id);
            if (village == null) {
                break missingId;
            }
            id = R.id.village_title;
            AppCompatTextView villageTitle = ViewBindings.findChildViewById(rootView, id);
            if (villageTitle == null) {
                break missingId;
            }
            // Runs only once all sixteen views are found; the root cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new FragmentAddHohReviewBinding((ConstraintLayout) rootView, birthday, city, country, countryTitle, county, fullName, headerProgressInclude, marritalStatus, nextStep, part, postalCode, previousStep, province, scroll, village, villageTitle);
        }
        // Turns the missing id into its full resource name for the message, so the exception
        // points at the layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
