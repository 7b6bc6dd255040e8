package app.handlers

import androidx.core.content.ContextCompat
import app.dialog.DialogCallback
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.CheckMemberInfoFragment

/**
 * Opens the Persian date picker for the user's own birth date. The picked year, month and day go
 * into selectedSpinnerPosition, selectedGenderIndex and selectedMaritalIndex (as on the family
 * member's check screen), the date is shown, and the check is sent at once.
 */
class ShowBirthdayPickerAction(private val fragment: CheckMemberInfoFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        val datePicker = PersianDatePickerDialog(context).apply {
            setPositiveButtonString("تایید")
            setNegativeButton("انصراف")
            setTodayButton("امروز")
            setTodayButtonVisible(true)
            setMinYear(1300)
            setMaxYear(PersianDatePickerDialog.THIS_YEAR)
            setMaxMonth(12)
            setMaxDay(31)
            setInitDate(1370, 3, 13)
            setActionTextColorResource(R.color.text_color)
            setTitleColor(ContextCompat.getColor(context, R.color.text_color))
            setBackgroundColor(ContextCompat.getColor(context, R.color.primary_background_color))
            setPickerBackgroundColor(ContextCompat.getColor(context, R.color.primary_background_color))
            setTitleType(PersianDatePickerDialog.DAY_MONTH_YEAR)
            setShowInBottomSheet(true)
        }
        // A date picked before reopens the picker on that date.
        if (fragment.selectedSpinnerPosition != -1 && fragment.selectedGenderIndex != -1 && fragment.selectedMaritalIndex != -1)
            datePicker.setInitDate(fragment.selectedSpinnerPosition, fragment.selectedGenderIndex, fragment.selectedMaritalIndex)
        datePicker.setListener(object : DialogCallback {
            override fun onAction(dialog: PersianPickerDate) {
                fragment.selectedSpinnerPosition = dialog.persianYear
                fragment.selectedGenderIndex = dialog.persianMonth
                fragment.selectedMaritalIndex = dialog.persianDay
                fragment.binding.checkYourInfo.text = dialog.persianLongDate
                SubmitCheckMemberAction(fragment).invoke()
            }
        })
        datePicker.show()
    }
}
