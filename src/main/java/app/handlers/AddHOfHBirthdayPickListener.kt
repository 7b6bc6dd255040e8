package app.handlers

import app.dialog.DialogCallback
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHBirthdayFragment
import ir.hamsaa.persiandatepicker.api.PersianPickerDate

/**
 * Receives the birthday picked on the registration's birthday step: keeps its parts on the
 * fragment, which reopens the picker on them and stores them on next, shows it day/month/year as
 * the step restores it, and lets the step go on.
 */
class AddHOfHBirthdayPickListener(@JvmField val fragment: AddHOfHBirthdayFragment) : DialogCallback {
    override fun onAction(dialog: PersianPickerDate) {
        fragment.showToast("تاریخ تولد : " + dialog.persianLongDate, R.color.toast_black_color)
        fragment.selectedYear = dialog.persianYear
        fragment.selectedMonth = dialog.persianMonth
        fragment.selectedDay = dialog.persianDay
        fragment.binding.birthday.text = "${dialog.persianDay}/${dialog.persianMonth}/${dialog.persianYear}"
        fragment.binding.nextStep.isEnabled = true
    }
}
