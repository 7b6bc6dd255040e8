/*
 * Handles the chosen history end date: it shows the date in a toast, stores year, month and day in
 * the Ref holders, and writes a zero-padded year/month/day string into the filter sheet footer.
 */
package app.handlers

import android.view.Gravity
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import app.dialog.DialogCallback
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment
import kotlin.jvm.internal.Ref

class HistoryDateSelectListener(
    private val fragment: HistoryFragment,
    private val yearRef: Ref.IntRef,
    private val monthRef: Ref.IntRef,
    private val dayRef: Ref.IntRef,
    private val monthText: Ref.ObjectRef<String>,
    private val dayText: Ref.ObjectRef<String>,
    private val dateText: Ref.ObjectRef<String>
) : DialogCallback {
    override fun onAction(persianPickerDate: PersianPickerDate) {
        fragment.showToast("تا تاریخ : ${persianPickerDate.persianLongDate}", R.color.toast_black_color)
        yearRef.element = persianPickerDate.persianYear
        monthRef.element = persianPickerDate.persianMonth
        dayRef.element = persianPickerDate.persianDay
        // Month and day below 10 get a leading zero, so month 3 and day 7 become "03" and "07" and
        // the footer reads year/03/07.
        monthText.element = if (monthRef.element < 10) "0" + persianPickerDate.persianMonth else monthRef.element.toString()
        dayText.element = if (dayRef.element < 10) "0" + persianPickerDate.persianDay else dayRef.element.toString()
        dateText.element = "${persianPickerDate.persianYear}/${monthText.element}/${dayText.element}"

        fragment.filterSheet.footerText.text = dateText.element
        // Aligns the footer text to the end once a date is shown.
        fragment.filterSheet.footerText.gravity = Gravity.END
    }
}
