package app.handlers

import androidx.core.content.ContextCompat
import ir.hamsaa.persiandatepicker.e_2
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment
import kotlin.jvm.internal.Ref

/**
 * Shows the picker; the Ref cells are shared with the listener, so a chosen date survives between
 * openings and is reused next time.
 */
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
        val datePicker = e_2(fragment.context).apply {
            b = "تایید"
            c = "انصراف"
            j = "امروز"
            k = true
            h = 1300
            e = -1
            c(12)
            b(31)
            i.v(-1, -2, -3)
            a(R.color.text_color)
            q = ContextCompat.getColor(fragment.requireContext(), R.color.text_color)
            p = ContextCompat.getColor(fragment.requireContext(), R.color.primary_background_color)
            s = ContextCompat.getColor(fragment.requireContext(), R.color.primary_background_color)
            t = 2
            u = true
        }

        // The listener gets the same Refs this class reads below.
        datePicker.d = HistoryDatePickerListener(fragment, yearRef, monthRef, dayRef, monthText, dayText, dateText)

        // Reopen on the previously chosen date, if any
        if (yearRef.element != -1 && monthRef.element != -1 && dayRef.element != -1) {
            datePicker.i.v(yearRef.element, monthRef.element, dayRef.element)
        }
        // The listener and any starting date are set before this call.
        datePicker.d()
    }
}
