package app.handlers

import androidx.core.content.ContextCompat
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.AddMOfHFragment
import ir.hamsaa.persiandatepicker.e_2

class ShowPersianDatePicker(@JvmField val fragment: AddMOfHFragment) : () -> Unit {
    override fun invoke() {
        // Starts from a fixed default date, then overrides it below with the stored values.
        val picker = e_2(this.fragment.context)
        picker.b = "تایید"
        picker.c = "انصراف"
        picker.j = "امروز"
        picker.k = true
        picker.h = 1300
        picker.e = -1
        picker.c(12)
        picker.b(31)
        picker.i.v(1370, 3, 13)
        picker.a(R.color.text_color)
        picker.q = ContextCompat.getColor(fragment.requireContext(), R.color.text_color)
        picker.p = ContextCompat.getColor(fragment.requireContext(), R.color.primary_background_color)
        picker.s = ContextCompat.getColor(fragment.requireContext(), R.color.primary_background_color)
        picker.t = 2
        picker.u = true
        // The chosen date goes to BirthdayPickedCallback, which writes the three fields read
        // below.
        picker.d = BirthdayPickedCallback(fragment)
        // Reopen on the previously chosen date, if any
        val temp = fragment.selectedSpinnerPosition
        val temp2 = fragment.selectedMaritalIndex
        val temp3 = fragment.selectedGenderIndex
        // All three must be set. A single -1 keeps the default date.
        if (temp != -1 && temp2 != -1 && temp3 != -1)
            picker.i.v(temp, temp2, temp3)

        picker.d()

    }
}
