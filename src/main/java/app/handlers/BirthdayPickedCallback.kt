/*
 * Receives the date chosen in the Persian picker and shows it in a toast. It stores the year,
 * month and day on the fragment, which lets ShowPersianDatePicker reopen on that date, and puts
 * the text into birthdayView.
 */
package app.handlers

import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.AddMOfHFragment
import app.dialog.DialogCallback
import ir.hamsaa.persiandatepicker.api.PersianPickerDate

class BirthdayPickedCallback(@JvmField val fragment: AddMOfHFragment) : DialogCallback {
    override fun onAction(simpleDate: PersianPickerDate) {
        fragment.showToast("تاریخ تولد : " + simpleDate.persianLongDate, R.color.toast_black_color)
        fragment.birthYear = simpleDate.persianYear
        fragment.birthMonth = simpleDate.persianMonth
        fragment.birthDay = simpleDate.persianDay
        // Parts are not zero-padded, so 1370, 3, 13 gives "1370/3/13".
        fragment.birthdayText = "${simpleDate.persianYear}/${simpleDate.persianMonth}/${simpleDate.persianDay}"
        fragment.binding.birthdayView.text = fragment.birthdayText
    }
}
