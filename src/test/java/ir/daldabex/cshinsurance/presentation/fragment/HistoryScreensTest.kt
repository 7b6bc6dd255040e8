/*
 * Exercises service history, its detail, comments, provider search and the family physician screen
 * under Robolectric. Each test builds its own AppHarness logged in through homeOf and stops it at
 * the end. open jumps straight to a destination through the activity's NavController, passing a
 * bundle of arguments, and returns the fragment shown there, so no home taps are needed.
 * openDetail goes from the history list to one item's detail through HistoryItemClickHandler, and
 * two tests share it. Results are read from adapter lists, toasts, dialogs and the server's JSON,
 * with each wait polling until the asynchronous loads settle.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.handlers.HistoryDetailClickListener
import app.handlers.HistoryItemClickHandler
import app.handlers.SearchClickListener
import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import ir.daldabex.cshinsurance.presentation.dialog.CommentDialog
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.main.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Service history, its detail, search and the family physician through App and MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreensTest {

    /**
     * bundleOf turns the pairs into the destination's arguments.
     */
    private fun open(app: AppHarness, destination: Int, vararg args: Pair<String, Any?>): Fragment {
        app.activity.navController.navigate(destination, bundleOf(*args))
        // Waiting for the destination before screen() makes sure the fragment returned is the new
        // one and not the previous screen.
        app.waitForDestination(destination)
        return app.screen()!!
    }

    /**
     * The defaults match homeOf's own defaults. withoutAPhysicianTheDialogSaysSo passes a second
     * account.
     */
    private fun loggedIn(mobile: String = "09121234567", nationalCode: String = "0123456789") =
        homeOf(AppHarness(), mobile, nationalCode)

    /** The service history's second item opens its detail, grouped by prescription type. */
    private fun openDetail(app: AppHarness): HistoryDetailFragment {
        // "responsible" selects the account holder's history; the family test opens the same
        // screen with "member".
        val history = open(app, R.id.historyFragment, "HISTORY_ITEM" to "responsible") as HistoryFragment
        // The adapter's differ list fills after the load, so its size is polled until all three
        // items are in.
        app.waitFor("the history list") { history.adapter.differ.currentList.size == 3 }
        // The click handler is called directly with the second item instead of tapping a row.
        HistoryItemClickHandler(history).invoke(history.adapter.differ.currentList[1])
        app.waitForDestination(R.id.historyDetailFragment)
        val detail = app.screen() as HistoryDetailFragment
        // The detail's groups are built asynchronously, and at least two must exist because the
        // test below opens the one at position 1.
        app.waitFor("the prescription groups") { detail.adapter.prescriptionGroups.size >= 2 }
        return detail
    }

    @Test
    fun serviceHistoryListsTheMembersServicesByOrderDate() {
        val app = loggedIn()
        val history = open(app, R.id.historyFragment, "HISTORY_ITEM" to "responsible") as HistoryFragment
        app.waitFor("the history list") { history.adapter.differ.currentList.size == 3 }
        // The expected order is ascending. The strings share a fixed year/month/day/time layout,
        // so their text order is also their date order.
        assertEquals(listOf("1404/11/20 11:10:00", "1405/06/02 17:45:00", "1405/08/10 09:30:00"),
            history.adapter.differ.currentList.map { it.orderDate })
        app.stop()
    }

    @Test
    fun historyDetailGroupsThePrescriptionsAndLikesTheProvider() {
        val app = loggedIn()
        val detail = openDetail(app)
        // The header row, then the groups by prescription type, with the item's totals.
        assertTrue(app.texts().contains("300,000 ریال"))
        assertFalse(app.texts().any { it.contains("تعریف نشده") })
        // Tapping a group's header (the lab's) shows its amounts, each beside its own label.
        app.waitFor("the lab group") { detail.binding.historyDetailRecyclerView.findViewHolderForAdapterPosition(1) != null }
        val group = detail.binding.historyDetailRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        group.findViewById<View>(R.id.expansion_header).performClick()
        // The amounts add up: 126,000 + 54,000 = 180,000, an insurer share of 70% and a patient
        // share of 30%. texts returns them in view order, so each amount must sit right after its
        // label.
        assertEquals(listOf("جمع کل", "180,000", "ریال", "سهم بیمه", "126,000", "ریال", "سهم بیمار", "54,000", "ریال"),
            app.texts(group.findViewById(R.id.price_cl)).map { it.trim() })
        app.pause(400)
        detail.binding.like.performClick()
        app.waitFor("the like's message") { ShadowToast.getTextOfLatestToast() == "پسند شما ثبت شد" }
        app.stop()
    }

    @Test
    fun anEmptyCommentCantBeSubmittedAndATypedOneIsStored() {
        val app = loggedIn()
        val detail = openDetail(app)
        app.pause(400)
        // The listener is called directly with action 2 and a null view, which opens the comment
        // dialog.
        HistoryDetailClickListener(detail, 2).onClick(null)
        var dialog: CommentDialog? = null
        app.waitFor("the comment dialog") {
            // The dialog is looked up by the tag it is shown under. The nullable cast gives null
            // until it is added.
            dialog = detail.parentFragmentManager.findFragmentByTag("ChangeImageDialog") as CommentDialog?
            dialog?.binding != null
        }
        val binding = dialog!!.binding!!
        // The submit button follows the text: it starts disabled, is enabled by typing, and is
        // disabled again when the text is cleared.
        assertFalse(binding.submitComment.isEnabled)
        binding.commentMessage.setText("برخورد خوب")
        assertTrue(binding.submitComment.isEnabled)
        binding.commentMessage.setText("")
        assertFalse(binding.submitComment.isEnabled)
        binding.commentMessage.setText("برخورد خوب")
        binding.submitComment.performClick()
        app.waitFor("the comment's message") { ShadowToast.getTextOfLatestToast() == "نظر شما ثبت شد" }
        // The comments of all partners are collected, and a partner with no "comments" array adds
        // nothing. So exactly one stored comment across the whole server is expected.
        val comments = app.server.data.getAsJsonArray("partners").map { it.asJsonObject }
            .flatMap { it.getAsJsonArray("comments")?.map { c -> c.asJsonObject["text"].asString } ?: emptyList() }
        assertEquals(listOf("برخورد خوب"), comments)
        app.stop()
    }

    @Test
    fun searchFindsProvidersAndLoadsADetailOnFirstExpansion() {
        val app = loggedIn()
        val search = open(app, R.id.searchFragment) as SearchFragment
        // Waits until the row is laid out, then casts its holder to reach the row's binding.
        fun row(position: Int): app.adapter.SearchResultAdapter.SearchViewHolder {
            app.waitFor("result row $position") { search.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
            return search.binding.recyclerView.findViewHolderForAdapterPosition(position) as app.adapter.SearchResultAdapter.SearchViewHolder
        }
        // Expanding a row for the first time must load partnerDetail, mark the item open and make
        // its root layout visible.
        fun opensWithItsDetail(position: Int) {
            row(position).binding.bodyLayout.performClick()
            app.waitFor("row $position's detail") { search.adapter.differ.currentList[position].partnerDetail != null }
            assertTrue(search.adapter.differ.currentList[position].isOpen)
            assertEquals(View.VISIBLE, row(position).binding.rootLayout.visibility)
        }
        // Passing true submits the query at once instead of waiting for the typing pause.
        search.binding.searchView.setQuery("مطب", true)
        app.waitFor("the results") { search.adapter.differ.currentList.size == 2 }
        assertEquals(listOf("مطب دکتر حسن مرادی", "مطب دکتر فاطمه رضایی"), search.adapter.differ.currentList.map { it.partnerName })
        // The first expansion of a row loads the provider's detail; the typing pause that ends
        // after the submit searches no second time, so the open row stays open.
        opensWithItsDetail(0)
        app.pause(2500)
        assertTrue(search.adapter.differ.currentList[0].isOpen)
        // The search button searches the same text again; a row then opens on the new results.
        search.binding.searchButton.performClick()
        // The new results come back closed, so position 0 reporting not open shows that the list
        // was replaced.
        app.waitFor("the new results") { !search.adapter.differ.currentList[0].isOpen }
        opensWithItsDetail(1)
        // The phone button opens the dialer with the provider's number.
        (row(1).binding.cardHelp as app.ui.binding.ProviderCardBinding).fixPhone.performClick()
        // The dialer intent carries the number as a tel: URI.
        assertEquals("tel:03155443322", shadowOf(app.activity).nextStartedActivity.dataString)
        app.stop()
    }

    @Test
    fun aFilterChipClearsItsFilterAndNoFilterLeavesNoAdvancedSearch() {
        val app = loggedIn()
        val search = open(app, R.id.searchFragment) as SearchFragment
        // The province spinner's choice is kept in cityFilter (name, id, position).
        search.viewModel.cityFilter = Triple("اصفهان", 10, 2)
        // An empty query with a province filter still searches, and returns that province's two
        // providers.
        search.viewModel.search("")
        app.waitFor("the province's providers") { search.adapter.differ.currentList.size == 2 }
        // The filter chip is made visible first, so the test can see the click hide it.
        search.binding.cityFilterLayout.visibility = View.VISIBLE
        // Action 7 clears the province filter, setting its id to 0 and hiding the chip.
        SearchClickListener(search, 7).onClick(search.binding.locationButton)
        assertEquals(0, search.viewModel.cityFilter.second)
        assertEquals(View.GONE, search.binding.cityFilterLayout.visibility)
        // With no filter and no text left, the list empties without a search.
        app.waitFor("the emptied list") { search.adapter.differ.currentList.isEmpty() }
        app.stop()
    }

    @Test
    fun nearMeSendsTheLocationAndTheProvidersComeNearestFirst() {
        val app = loggedIn()
        val search = open(app, R.id.searchFragment) as SearchFragment
        // The permission is granted up front, so only the providers' on/off state decides what the
        // switch does.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = shadowOf(app.activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // With both GPS and network off, there is no location provider to use.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        // Action 0 opens the advanced search dialog, whose binding the fragment keeps in
        // advanceSearchDialogBinding.
        SearchClickListener(search, 0).onClick(null)
        val dialog = search.advanceSearchDialogBinding
        // With no provider on, the box is unticked and a dialog offers the location settings.
        dialog.nearMeSwitch.performClick()
        // The switch is unticked again when no provider is on.
        assertFalse(dialog.nearMeSwitch.isChecked)
        assertTrue(app.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("لطفا مکان یاب خود را روشن کنید."))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 36.5; longitude = 51.9; time = 1 })
        dialog.nearMeSwitch.performClick()
        assertTrue(dialog.nearMeSwitch.isChecked)
        // Tehran province (its spinner's choice is kept in cityFilter), sent in whole degrees (36, 51).
        search.viewModel.cityFilter = Triple("تهران", 23, 1)
        app.pause(400)
        // The province selector runs the search with near-me on and the province filter set.
        dialog.provinceSelector.performClick()
        // Four providers come back, and the expected order is nearest to the given fix first.
        app.waitFor("the province's providers") { search.adapter.differ.currentList.size == 4 }
        assertEquals(listOf("درمانگاه شبانه روزی شمیران", "بیمارستان امام خمینی", "داروخانه دکتر سعیدی", "مطب دکتر حسن مرادی"),
            search.adapter.differ.currentList.map { it.partnerName })
        app.stop()
    }

    @Test
    fun familyPhysicianShowsTheMembersPhysician() {
        val app = loggedIn()
        val physician = open(app, R.id.familyPhysicianFragment) as FamilyPhysicianFragment
        // The name is polled because the physician loads after the screen opens.
        app.waitFor("the physician") { physician.binding.fullNameText.text.contains("حسن مرادی") }
        app.stop()
    }

    @Test
    fun withoutAPhysicianTheDialogSaysSo() {
        // This account has no family physician on the server.
        val other = loggedIn("09129876543", "0123456797")
        open(other, R.id.familyPhysicianFragment)
        other.waitFor("the no-physician dialog") {
            // getLatestDialog is null before any dialog is shown. The safe calls, followed by ==
            // true, turn that case into false so the wait keeps polling.
            ShadowDialog.getLatestDialog()?.let { other.texts(it.window!!.decorView) }
                ?.contains("پزشک خانواده ای برای شما منتسب نشده است") == true
        }
        other.stop()
    }
}
