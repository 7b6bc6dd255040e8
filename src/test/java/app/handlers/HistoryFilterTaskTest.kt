/*
 * Runs HistoryFilterTask on a detached HistoryFragment whose adapter, dialog, items and search
 * text are set by hand. It then reads the list the adapter was given, to check the date and doctor
 * rules.
 */
package app.handlers

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import history.HistoryListAdapter
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The history filter dialog's rule: the items ordered between the two Jalali dates (both days
// included, an empty date leaves that side open) and, when a doctor is chosen, only his; the list
// shown is sorted by order date.
@RunWith(RobolectricTestRunner::class)
class HistoryFilterTaskTest {

    /**
     * Only the doctor and the order date vary; the hash and the last text are built from the date,
     * so each item differs.
     */
    private fun item(doctor: String, orderDate: String) =
        HistoryItem(0, doctor, "مطب", "D", "h-$orderDate", orderDate, 0, doctor, "s-$orderDate")

    private fun filter(from: String, to: String, doctor: String): List<String?> {
        val fragment = HistoryFragment()
        fragment.adapter = HistoryListAdapter(HistoryItemClickHandler(fragment))
        fragment.alertDialog = AlertDialog.Builder(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        ).create()
        fragment.historyItems = listOf(
            item("دکتر رضایی", "1404/11/20 11:10:00"), item("دکتر احمدی", "1405/06/02 17:45:00"),
            item("دکتر رضایی", "1405/08/10 09:30:00"), item("دکتر رضایی", "1405/06/01 08:00:00")
        )
        fragment.searchQuery = doctor
        HistoryFilterTask(fragment, Ref.ObjectRef<String>().apply { element = from }, Ref.ObjectRef<String>().apply { element = to }).invoke()
        return fragment.adapter.differ.currentList.map { it.orderDate }
    }

    @Test
    fun theDateRangeKeepsBothEndDays() {
        // The bounds 1405/06/01 to 1405/06/02 keep the 08:00 item of the first day and the 17:45
        // item of the last, so dates compare by day; the 1404 and 1405/08/10 items fall outside.
        assertEquals(listOf("1405/06/01 08:00:00", "1405/06/02 17:45:00"), filter("1405/06/01", "1405/06/02", ""))
        // An empty end date keeps everything from 1405/01/01 on, still sorted.
        assertEquals(listOf("1405/06/01 08:00:00", "1405/06/02 17:45:00", "1405/08/10 09:30:00"), filter("1405/01/01", "", ""))
    }

    @Test
    fun aChosenDoctorKeepsOnlyHisItems() {
        // With both dates empty, only the chosen doctor's three items remain, the 1404 one first.
        assertEquals(listOf("1404/11/20 11:10:00", "1405/06/01 08:00:00", "1405/08/10 09:30:00"), filter("", "", "دکتر رضایی"))
    }
}
