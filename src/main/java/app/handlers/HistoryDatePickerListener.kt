/*
 * Receives the date picked in the history filter and shows it in a toast. It then writes the
 * numbers and text into Ref holders supplied by the caller, so the caller can read the chosen
 * values after the dialog closes. Finally it shows the result in the filter sheet's title.
 */
package app.handlers

import android.view.Gravity
import app.dialog.DialogCallback
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment
import kotlin.jvm.internal.Ref

class HistoryDatePickerListener(
    private val fragment: HistoryFragment,
    private val yearHolder: Ref.IntRef,
    private val monthHolder: Ref.IntRef,
    private val dayHolder: Ref.IntRef,
    private val yearStr: Ref.ObjectRef<String>,
    private val monthStr: Ref.ObjectRef<String>,
    private val dateStr: Ref.ObjectRef<String>
) : DialogCallback {

    override fun onAction(persianPickerDate: PersianPickerDate) {
        fragment.showToast(
            "\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e : ${persianPickerDate.persianLongDate}",
            R.color.toast_black_color
        ).also {
            // The raw numeric year, month and day are kept in the int holders.
            yearHolder.element = persianPickerDate.persianYear
            monthHolder.element = persianPickerDate.persianMonth
            dayHolder.element = persianPickerDate.persianDay

            // Month and day are zero-padded to two digits
            yearStr.element =
                if (monthHolder.element < 10)
                    "0" + persianPickerDate.persianMonth.toString()
                else monthHolder.element.toString()
            // yearStr receives the padded month and monthStr receives the padded day, so month 3
            // becomes "03" and day 12 stays "12".
            monthStr.element =
                if (dayHolder.element < 10)
                    "0" + persianPickerDate.persianDay.toString()
                else dayHolder.element.toString()

            // Month 3 and day 7 give "<year>/03/07". The fixed width means that stripping the
            // slashes yields digits that compare correctly as numbers.
            dateStr.element = "${persianPickerDate.persianYear}/${yearStr.element}/${monthStr.element}"

            // The formatted date is shown in the filter sheet's title, right-aligned through
            // Gravity.END.
            fragment.filterSheet.titleText.text = dateStr.element
            fragment.filterSheet.titleText.gravity =
                Gravity.END
        }
    }

}
