/*
 * Builds and shows the Persian date picker for the history filter. It gives
 * HistoryDatePickerListener the same seven Ref holders, so later choices land in them and the next
 * opening can read them back.
 */
package app.handlers

import androidx.core.content.ContextCompat
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment
import kotlin.jvm.internal.Ref

class OpenHistoryDatePicker(
    private val fragment: HistoryFragment,
    private val yearRef: Ref.IntRef,
    private val monthRef: Ref.IntRef,
    private val dayRef: Ref.IntRef,
    private val monthText: Ref.ObjectRef<String>,
    private val dayText: Ref.ObjectRef<String>,
    private val dateText: Ref.ObjectRef<String>
) : () -> Unit {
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
            // These are the starting values for a first opening; they are replaced below once all
            // three date refs hold values other than -1.
            setInitDate(-1, -2, -3)
            setActionTextColorResource(R.color.text_color)
            setTitleColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color))
            setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.primary_background_color))
            setPickerBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.primary_background_color))
            setTitleType(2)
            setShowInBottomSheet(true)
        }

        // The listener receives the very Ref objects this class was built with, so its writes
        // reach every other holder of those objects.
        datePicker.setListener(HistoryDatePickerListener(fragment, yearRef, monthRef, dayRef, monthText, dayText, dateText))

        // Reopen on the previously chosen date, if any
        if (yearRef.element != -1 && monthRef.element != -1 && dayRef.element != -1) {
            // All three refs must differ from -1; if any one part is unset, the starting values
            // above stay in effect.
            datePicker.setInitDate(yearRef.element, monthRef.element, dayRef.element)
        }
        datePicker.show()
    }
}
