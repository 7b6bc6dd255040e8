/*
 * Handles clicks on AddHOfHBirthdayFragment, with kind choosing the action. Kind 0 opens a Persian
 * date picker in a bottom sheet. Kind 1 stores the chosen date in RegistrationViewModel and
 * navigates to the address screen. Any other kind pops back to the policy destination.
 */
package app.handlers;

import android.view.View;

import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHBirthdayFragment;

public final class AddHOfHBirthdayClickListener implements View.OnClickListener {
    public final int kind;
    public final AddHOfHBirthdayFragment fragment;

    public AddHOfHBirthdayClickListener(AddHOfHBirthdayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                AddHOfHBirthdayFragment fragment = this.fragment;
                int ignored = AddHOfHBirthdayFragment.initialValue;
                // The dialog is built from getContext, while the colors below use requireContext,
                // which throws IllegalStateException if the fragment is no longer attached.
                ir.hamsaa.persiandatepicker.PersianDatePickerDialog picker = new ir.hamsaa.persiandatepicker.PersianDatePickerDialog(fragment.getContext());
                picker.setPositiveButtonString("\u062a\u0627\u06cc\u06cc\u062f");
                picker.setNegativeButton("انصراف");
                picker.setTodayButton("امروز");
                picker.setTodayButtonVisible(true);
                picker.setMinYear(1300);
                picker.setMaxYear(-1);
                picker.setMaxMonth(12);
                picker.setMaxDay(31);
                // Fallback start date, used until a full date has been chosen; the check below
                // replaces it.
                picker.setInitDate(1370, 3, 13);
                picker.setActionTextColorResource(R.color.text_color);
                picker.setTitleColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.text_color));
                picker.setBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.primary_background_color));
                picker.setPickerBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.primary_background_color));
                picker.setTitleType(2);
                picker.setShowInBottomSheet(true);
                picker.setListener(new AddHOfHBirthdayPickListener(fragment));
                // Preselect the previously chosen date once all three parts are set
                int day = fragment.selectedDay;
                // -1 marks an unset part; for example, day 13 with month -1 keeps the fallback,
                // while year 1365, month 5 and day 2 open the picker on that date.
                if (day != -1) {
                    int month = fragment.selectedMonth;
                    if (month != -1) {
                        int year = fragment.selectedYear;
                        if (year != -1) {
                            picker.setInitDate(year, month, day);
                        }
                    }
                }
                picker.show();
                return;
            }
            case 1: {
                AddHOfHBirthdayFragment fragment = this.fragment;
                int ignored = AddHOfHBirthdayFragment.initialValue;
                // The three selected values are written into the view model before navigate, so
                // they are already set when the address screen is reached.
                fragment.getRegistrationViewModel().selectedPartIndex = fragment.selectedYear;
                fragment.getRegistrationViewModel().selectedCountyIndex = fragment.selectedMonth;
                fragment.getRegistrationViewModel().selectedProvinceIndex = fragment.selectedDay;
                fragment.navigate(R.id.action_addHOfHBirthdayFragment_to_addHOfHAddressFragment);
                return;
            }
        }
        // Reached only by kinds other than 0 and 1, because both of those cases return.
        AddHOfHBirthdayFragment fragment = this.fragment;
        int ignored = AddHOfHBirthdayFragment.initialValue;
        fragment.popBackStack(R.id.addHOfHPolicyFragment, false);
    }
}
