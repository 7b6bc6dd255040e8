package app.handlers

import android.view.Gravity
import androidx.appcompat.app.c_2
import app.dialog.a_2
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
) : a_2 {
    override fun a(persianPickerDate: c_2) {
        fragment.showToast("تا تاریخ : ${persianPickerDate.n()}", R.color.toast_black_color)
        // The Refs keep the pick so the code that owns them can read it after the dialog closes.
        yearRef.element = persianPickerDate.q()
        monthRef.element = persianPickerDate.o()
        dayRef.element = persianPickerDate.m()
        // Month and day are padded to two digits: year 1402, month 7, day 5 gives "1402/07/05".
        monthText.element = if (monthRef.element < 10) "0" + persianPickerDate.o() else monthRef.element.toString()
        dayText.element = if (dayRef.element < 10) "0" + persianPickerDate.m() else dayRef.element.toString()
        dateText.element = "${persianPickerDate.q()}/${monthText.element}/${dayText.element}"

        fragment.listFilterDialogBinding.footerText.text = dateText.element
        fragment.listFilterDialogBinding.footerText.gravity = Gravity.END
    }
}
