/*
 * Opens a Persian date picker in a bottom sheet for the check-family-member screen and attaches
 * BirthdayPickerListener to it. It starts on the fragment's previously chosen date when there is
 * one.
 */
package app.handlers

import androidx.core.content.ContextCompat
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.CheckFamilyMemberInfoFragment

class CheckFamilyMemberDatePicker(private val fragment: CheckFamilyMemberInfoFragment) : () -> Unit {
    override fun invoke() {
        val datePicker = PersianDatePickerDialog(fragment.context).apply {
            setPositiveButtonString("تایید")
            setNegativeButton("انصراف")
            setTodayButton("امروز")
            setTodayButtonVisible(true)
            setMinYear(1300)
            setMaxYear(-1)
            setMaxMonth(12)
            setMaxDay(31)
            // This is the default starting date, used unless all three selected values on the
            // fragment are set.
            setInitDate(1370, 3, 13)
            setActionTextColorResource(R.color.text_color)
            setTitleColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color))
            setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.primary_background_color))
            setPickerBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.primary_background_color))
            setTitleType(2)
            setShowInBottomSheet(true)
        }

        datePicker.setListener(BirthdayPickerListener(fragment))
        // -1 marks an unset value, and the picker reopens on the stored values only when all three
        // are set, passing them as year, month and day.
        if (fragment.selectedSpinnerPosition != -1 && fragment.selectedGenderIndex != -1 && fragment.selectedMaritalIndex != -1)
            datePicker.setInitDate(fragment.selectedSpinnerPosition, fragment.selectedGenderIndex, fragment.selectedMaritalIndex)
        datePicker.show()
    }
}
