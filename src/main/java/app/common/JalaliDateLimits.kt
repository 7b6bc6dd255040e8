package app.common

import ir.hamsaa.persiandatepicker.api.PersianPickerDate

/**
 * Today in the Jalali calendar, the latest date a birthday may take. The month counts from 0, as
 * java.util.Calendar's does; year and day are as written.
 */
class JalaliDateLimits {
    val year: Int
    val month: Int
    val day: Int

    init {
        val today = PersianPickerDate()
        year = today.persianYear
        month = today.persianMonth - 1
        day = today.persianDay
    }
}
