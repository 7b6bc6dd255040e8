package app.handlers

import androidx.core.content.ContextCompat
import ir.hamsaa.persiandatepicker.e_2
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.CheckFamilyMemberInfoFragment

class CheckFamilyMemberDatePicker(private val fragment: CheckFamilyMemberInfoFragment) : () -> Unit {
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
            i.v(1370, 3, 13)
            a(R.color.text_color)
            q = ContextCompat.getColor(fragment.requireContext(), R.color.text_color)
            p = ContextCompat.getColor(fragment.requireContext(), R.color.primary_background_color)
            s = ContextCompat.getColor(fragment.requireContext(), R.color.primary_background_color)
            t = 2
            u = true
        }

        // The listener is attached before the optional start override and before the final call.
        datePicker.d = BirthdayPickerListener(fragment)
        // Overrides the start set in the apply block only when all three fields are set. If any is
        // -1, that start is kept.
        if (fragment.selectedSpinnerPosition != -1 && fragment.selectedGenderIndex != -1 && fragment.selectedMaritalIndex != -1)
            datePicker.i.v(fragment.selectedSpinnerPosition, fragment.selectedGenderIndex, fragment.selectedMaritalIndex)
        datePicker.d()
    }
}
