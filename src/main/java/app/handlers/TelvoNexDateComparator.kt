package app.handlers

import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNex

import java.util.Comparator

class TelvoNexDateComparator<T> : Comparator<TelvoNex> {
    // Compares reception dates as numbers, with separators and the time zone suffix removed
    override fun compare(m1: TelvoNex, m2: TelvoNex): Int =
        compareValues(
            m1.receptionDate?.let {
                it.substring(0, it.indexOf("+")).replace("-", "").replace("T", "").replace(":", "").toLong()
            },
            m2.receptionDate?.let {
                it.substring(0, it.indexOf("+")).replace("-", "").replace("T", "").replace(":", "").toLong()
            }
        )
}
