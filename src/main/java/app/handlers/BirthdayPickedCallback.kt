package app.handlers

import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.AddMOfHFragment
import app.dialog.DialogCallback
import androidx.appcompat.app.c_2

class BirthdayPickedCallback(@JvmField val fragment: AddMOfHFragment) : DialogCallback {
    override fun onAction(simpleDate: c_2) {
        // The three values are stored so that ShowPersianDatePicker can reopen on them. -1 in any
        // of them means none was chosen.
        fragment.showToast("تاریخ تولد : " + simpleDate.n(), R.color.toast_black_color)
        fragment.selectedSpinnerPosition = simpleDate.q()
        fragment.selectedMaritalIndex = simpleDate.o()
        fragment.selectedGenderIndex = simpleDate.m()
        // Same year/month/day order as the stored fields.
        fragment.birthdayText = "${simpleDate.q()}/${simpleDate.o()}/${simpleDate.m()}"
        fragment.binding.birthdayView.text = fragment.birthdayText
    }
}
