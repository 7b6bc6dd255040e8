/*
 * Receives the date chosen in a Persian date picker dialog for the check-family-member screen. It
 * first shows a toast with the long form of the date, then stores the date's parts on the
 * fragment, writes the formatted date into the birthday view and enables confirmation.
 */
package app.handlers

import android.view.Gravity
import app.dialog.DialogCallback
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.CheckFamilyMemberInfoFragment

class BirthdayPickerListener(
    private val fragment: CheckFamilyMemberInfoFragment
) : DialogCallback {

    override fun onAction(persianPickerDate: PersianPickerDate) {
        fragment.showToast(
            "\u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u062f : ${persianPickerDate.persianLongDate}",
            R.color.toast_black_color
        ).also {
            // Year, month and day are written into selectedSpinnerPosition, selectedGenderIndex
            // and selectedMaritalIndex, under those names.
            fragment.selectedSpinnerPosition =
                persianPickerDate.persianYear
            fragment.selectedGenderIndex =
                persianPickerDate.persianMonth
            fragment.selectedMaritalIndex =
                persianPickerDate.persianDay

            // The parts are not zero-padded, so month 3 and day 7 end in "/3/7".
            fragment.selectedBirthdayStr =
                persianPickerDate.persianYear.toString() +
                        "/" + persianPickerDate.persianMonth.toString() +
                        "/" + persianPickerDate.persianDay.toString()

            fragment.binding.birthdayView.apply {
                text = fragment.selectedBirthdayStr
                gravity = Gravity.END
            }
            // Confirm becomes enabled only once a date has been picked through this callback.
            fragment.binding.confirmButton.isEnabled = true
        }
    }

}
