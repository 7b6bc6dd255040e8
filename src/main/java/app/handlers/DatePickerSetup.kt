package app.handlers

import androidx.core.content.ContextCompat
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment
import ir.daldabex.cshinsurance.R
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import kotlin.jvm.internal.Ref

/**
 * Invoked as a no-argument function, so each call builds and shows a fresh dialog. The Ref holders
 * are shared with the listener, and -1 in any of year, month or day means no date is chosen yet.
 */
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
        persianDatePickerDialog.b = "تایید"
        persianDatePickerDialog.c = "انصراف"
        persianDatePickerDialog.j = "امروز"
        persianDatePickerDialog.k = true
        persianDatePickerDialog.h = 1300
        persianDatePickerDialog.e = -1
        persianDatePickerDialog.c(12)
        persianDatePickerDialog.b(31)
        persianDatePickerDialog.i.v(-1, -2, -3)
        persianDatePickerDialog.a(R.color.text_color)
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // dialog is built.
        persianDatePickerDialog.q = ContextCompat.getColor(
            fragment.requireContext(),
            R.color.text_color
        )
        persianDatePickerDialog.p = ContextCompat.getColor(
            fragment.requireContext(),
            R.color.primary_background_color
        )
        persianDatePickerDialog.s = ContextCompat.getColor(
            fragment.requireContext(),
            R.color.primary_background_color
        )
        persianDatePickerDialog.t = 2
        persianDatePickerDialog.u = true
        persianDatePickerDialog.d = HistoryDateSelectListener(
            fragment,
            year,
            month,
            day,
            fromLabel,
            toLabel,
            titleLabel
        )
        // Preselect the previously chosen date, if all of its parts are set
        if (year.element != -1 && month.element != -1 && day.element != -1) {
            // Runs after the earlier i.v call, so the chosen date replaces the values set there.
            persianDatePickerDialog.i.v(year.element, month.element, day.element)
        }
        persianDatePickerDialog.show()
    }
}
