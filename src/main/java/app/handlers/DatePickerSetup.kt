/*
 * Builds, styles and shows a Persian date picker for the history screen when invoked. The year,
 * month and day references and the three label references are shared mutable holders. They are
 * handed to HistoryDateSelectListener, which receives the user's choice, and they are read here to
 * preselect an earlier choice. A value of -1 in any date part is treated as no date chosen, so
 * nothing is preselected.
 */
package app.handlers

import androidx.core.content.ContextCompat
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment
import ir.daldabex.cshinsurance.R
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import kotlin.jvm.internal.Ref

class DatePickerSetup(
    val fragment: HistoryFragment,
    val year: Ref.IntRef,
    val month: Ref.IntRef,
    val day: Ref.IntRef,
    val fromLabel: Ref.ObjectRef<String>,
    val toLabel: Ref.ObjectRef<String>,
    val titleLabel: Ref.ObjectRef<String>
) : () -> Unit {

    override fun invoke() {
        val persianDatePickerDialog = PersianDatePickerDialog(fragment.context)
        persianDatePickerDialog.setPositiveButtonString("تایید")
        persianDatePickerDialog.setNegativeButton("انصراف")
        persianDatePickerDialog.setTodayButton("امروز")
        persianDatePickerDialog.setTodayButtonVisible(true)
        persianDatePickerDialog.setMinYear(1300)
        persianDatePickerDialog.setMaxYear(-1)
        persianDatePickerDialog.setMaxMonth(12)
        persianDatePickerDialog.setMaxDay(31)
        persianDatePickerDialog.setInitDate(-1, -2, -3)
        persianDatePickerDialog.setActionTextColorResource(R.color.text_color)
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // picker is opened.
        persianDatePickerDialog.setTitleColor(ContextCompat.getColor(
            fragment.requireContext(),
            R.color.text_color
        ))
        persianDatePickerDialog.setBackgroundColor(ContextCompat.getColor(
            fragment.requireContext(),
            R.color.primary_background_color
        ))
        persianDatePickerDialog.setPickerBackgroundColor(ContextCompat.getColor(
            fragment.requireContext(),
            R.color.primary_background_color
        ))
        persianDatePickerDialog.setTitleType(2)
        persianDatePickerDialog.setShowInBottomSheet(true)
        // The listener gets the same Ref holders, so a date it writes into them is what the next
        // invocation reads back and preselects.
        persianDatePickerDialog.setListener(HistoryDateSelectListener(
            fragment,
            year,
            month,
            day,
            fromLabel,
            toLabel,
            titleLabel
        ))
        // Preselect the previously chosen date, if all of its parts are set
        if (year.element != -1 && month.element != -1 && day.element != -1) {
            // Runs after the earlier setInitDate call, so the chosen date replaces the values set there.
            persianDatePickerDialog.setInitDate(year.element, month.element, day.element)
        }
        // show is called last so that every setting above, including the preselected date, is in
        // place before the dialog appears.
        persianDatePickerDialog.show()
    }
}
