/*
 * Builds a Persian date picker for the birthday and shows it in a bottom sheet. The picked date
 * goes to BirthdayPickedCallback, which writes it back onto the fragment.
 */
package app.handlers

import androidx.core.content.ContextCompat
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.AddMOfHFragment
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog

class ShowPersianDatePicker(@JvmField val fragment: AddMOfHFragment) : () -> Unit {
    override fun invoke() {
        val picker = PersianDatePickerDialog(this.fragment.context)
        picker.setPositiveButtonString("تایید")
        picker.setNegativeButton("انصراف")
        picker.setTodayButton("امروز")
        picker.setTodayButtonVisible(true)
        // The earliest selectable year is 1300.
        picker.setMinYear(1300)
        picker.setMaxYear(-1)
        picker.setMaxMonth(12)
        picker.setMaxDay(31)
        // This default starting date of 1370/3/13 applies unless a date is already stored on the
        // fragment.
        picker.setInitDate(1370, 3, 13)
        picker.setActionTextColorResource(R.color.text_color)
        picker.setTitleColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color))
        picker.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.primary_background_color))
        picker.setPickerBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.primary_background_color))
        picker.setTitleType(2)
        picker.setShowInBottomSheet(true)
        picker.setListener(BirthdayPickedCallback(fragment))
        // Reopen on the previously chosen date, if any
        val temp = fragment.birthYear
        val temp2 = fragment.birthMonth
        val temp3 = fragment.birthDay
        // All three parts must differ from -1. If any part is -1, the 1370/3/13 default set above
        // remains. After a pick of 1365/7/2, the picker opens on that date.
        if (temp != -1 && temp2 != -1 && temp3 != -1)
            picker.setInitDate(temp, temp2, temp3)

        // Show is called last so every setting above, including the initial date, is in place
        // first.
        picker.show()

    }
}
