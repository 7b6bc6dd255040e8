/*
 * Drives the two tariff adapters inside a real RecyclerView under Robolectric. Each test lays out
 * a list so its rows exist, clicks a row's item layout, and then reads the adapter's selection,
 * the click callback's values, or the change notifications the adapter sends.
 */
package app.adapter

import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.register_account.Tariff
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Tapping a tariff row: the charge dialog's list marks the tapped row as the selection; the
// register dialog's list, on a second tap of the selected row, redraws that row unselected.
@RunWith(RobolectricTestRunner::class)
class TariffSelectionTest {

    /**
     * Two tariffs parsed from JSON, so their hashed infos are t1 and t2, at positions 0 and 1.
     */
    private val tariffs = Gson().fromJson(
        """[{"name":"یک ساله","tariffHashedInfo":"t1"},{"name":"دو ساله","tariffHashedInfo":"t2"}]""",
        Array<Tariff>::class.java
    ).toList()

    /**
     * Measuring and laying out the list at 1000 by 2000 pixels makes it bind its rows; without
     * this layout pass no view holder exists and tap would fail.
     */
    private fun shown(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>): RecyclerView {
        val list = RecyclerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return list
    }

    private fun tap(list: RecyclerView, position: Int) {
        val holder = list.findViewHolderForAdapterPosition(position)!!
        // The holder belongs to one of the two adapters' types, so the same tap serves both tests.
        val binding = (holder as? TariffAdapter.TariffViewHolder)?.binding ?: (holder as TariffAdapter2.TariffViewHolder).binding
        binding.itemLayout.performClick()
    }

    @Test
    fun chargeListRecordsTheTappedTariff() {
        val picked = mutableListOf<String?>()
        val adapter = TariffAdapter(tariffs) { picked += it.tariffHashedInfo }
        val list = shown(adapter)

        tap(list, 1)

        assertEquals(1, adapter.selectedPosition)
        // The callback fired exactly once, with the tapped tariff's hashed info.
        assertEquals(listOf<String?>("t2"), picked)
    }

    @Test
    fun registerListRedrawsTheTappedRowWhenItIsDeselected() {
        val adapter = TariffAdapter2(tariffs) {}
        val list = shown(adapter)
        val redrawn = mutableListOf<Int>()
        // Both overloads record, since a change notification may arrive with or without a payload.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { redrawn += positionStart }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { redrawn += positionStart }
        })

        tap(list, 0)
        tap(list, 1)
        // The taps on rows 0 and 1 leave row 1 selected; clearing drops their notifications, so
        // only the third tap's notifications count.
        redrawn.clear()
        tap(list, 1)

        // Exactly one notification, at position 1.
        assertEquals(listOf(1), redrawn)
    }
}
