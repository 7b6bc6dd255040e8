package listener

import adapter.InsuranceHistoryAdapter
import ir.daldabex.cshinsurance.data.model.response.insurancehistory.InsuranceHistory
import ir.daldabex.cshinsurance.presentation.fragment.InsuranceCoverageHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The coverage history's filter: a period is shown when it starts on or after the chosen start
// date and ends on or before the chosen end date.
@RunWith(RobolectricTestRunner::class)
class FilterClickListenerTest {

    private fun period(start: String, end: String) = InsuranceHistory("طرح پایه", start, end, "منقضی", 0, 0)

    @Test
    fun thePeriodsWithinTheChosenDatesAreShown() {
        val fragment = InsuranceCoverageHistoryFragment()
        fragment.adapter = InsuranceHistoryAdapter()
        fragment.historyList = listOf(
            period("1399/01/01", "1399/12/30"), period("1401/01/01", "1403/12/29"), period("1404/01/01", "1404/12/29")
        )
        fragment.startTimeText = "1400/01/01"
        fragment.endTimeText = "1404/06/31"
        FilterClickListener(fragment, 0).onClick(null)
        assertEquals(listOf("1401/01/01"), fragment.adapter.items.map { it.startTime })
    }
}
