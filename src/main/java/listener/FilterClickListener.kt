/*
 * Handles the coverage history screen's filter button and its two date buttons, each running
 * inside the fragment's runOnFirstLaunch. The date kinds record the picked Jalali year, month and
 * day together with a zero-padded text on the fragment and show that text. The filter kind reads
 * those texts, filters historyList into filteredHistory and hands the result to the adapter, so it
 * uses whichever dates were picked before the tap.
 */
package listener

import android.view.View
import java.util.Locale
import app.dialog.DialogCallback
import ir.daldabex.cshinsurance.presentation.fragment.InsuranceCoverageHistoryFragment
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate

/**
 * The coverage history's controls by kind: 0 shows the periods that lie within the chosen start
 * and end dates (an unset date does not bound), 1 picks the start date, 2 the end date.
 */
class FilterClickListener(private val fragment: InsuranceCoverageHistoryFragment, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.runOnFirstLaunch {
                // Dates are yyyy/MM/dd Jalali texts, so they compare in text order.
                fragment.filteredHistory = fragment.historyList.orEmpty().filter {
                    (fragment.startTimeText.isEmpty() || it.startTime >= fragment.startTimeText) &&
                        (fragment.endTimeText.isEmpty() || it.endTime <= fragment.endTimeText)
                }
                // An empty history, or a filter that matches nothing, leaves the adapter showing
                // an empty list.
                fragment.adapter.items = fragment.filteredHistory.orEmpty()
            }
            else -> fragment.runOnFirstLaunch {
                // Every kind other than 0 reaches this branch, so any nonzero kind except 1
                // behaves as the end-date button.
                val start = kind == 1
                // Years can be chosen from 1300 up to the current Jalali year.
                val picker = PersianDatePickerDialog(fragment.requireContext()).setMinYear(1300).setMaxYear(PersianDatePickerDialog.THIS_YEAR)
                // A stored year of -1 means no date has been picked yet; otherwise the picker
                // opens on the previous choice.
                if (start && fragment.startYear != -1) picker.setInitDate(fragment.startYear, fragment.startMonth, fragment.startDay)
                if (!start && fragment.endYear != -1) picker.setInitDate(fragment.endYear, fragment.endMonth, fragment.endDay)
                picker.setListener(object : DialogCallback {
                    override fun onAction(date: PersianPickerDate) {
                        // Locale.US keeps the digits Latin, and the fixed widths make text order
                        // match date order; for example 1402/3/5 becomes 1402/03/05, which sorts
                        // before 1402/11/01.
                        val text = String.format(Locale.US, "%04d/%02d/%02d", date.persianYear, date.persianMonth, date.persianDay)
                        if (start) {
                            fragment.startYear = date.persianYear
                            fragment.startMonth = date.persianMonth
                            fragment.startDay = date.persianDay
                            fragment.startTimeText = text
                            fragment.binding.startDate.text = text
                        } else {
                            fragment.endYear = date.persianYear
                            fragment.endMonth = date.persianMonth
                            fragment.endDay = date.persianDay
                            fragment.endTimeText = text
                            fragment.binding.endDate.text = text
                        }
                    }
                }).show()
            }
        }
    }
}
