/*
 * Exercises the inpatient files list and detail, the government support pages for aid requests and
 * rare disease, the coverage history end-date filter, and the contact-us web page. Every test
 * begins with homeOf on a new AppHarness and stops that server at the end. Screens are reached
 * either by tapping shown text or by calling the activity's navController directly, and the tests
 * wait for destinations or fragment states before reading bindings. The government support screen
 * holds its pages in its own child fragment manager, so pages searches there and not in the
 * navigation host.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.content.Intent
import android.view.View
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

/** Inpatient files, government support, rare disease, coverage history and contact us. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {

    @Test
    fun inpatientFilesListByDateAndAFileOpensItsDetail() {
        val app = homeOf(AppHarness())
        app.tap("پرونده های بستری")
        app.waitForDestination(R.id.telvoNexFragment)
        val files = app.screen() as TelvoNexFragment
        // The server data gives this member exactly two files.
        app.waitFor("the files") { files.adapter.itemCount == 2 }
        val dates = files.adapter.differ.currentList.map { it.persianReceptionDate!! }
        // Comparing the list with its own sorted copy checks that the rows arrive in ascending
        // string order of their Persian reception dates.
        assertEquals(dates.sorted(), dates)
        // A view holder exists only after the RecyclerView lays out on the looper, so it is
        // awaited before the click.
        app.waitFor("the rows") { files.binding.telvoNexRecyclerView.findViewHolderForAdapterPosition(0) != null }
        files.binding.telvoNexRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_family_member_card_view).performClick()
        app.waitForDestination(R.id.telvoNexDetailsFragment)
        val detail = app.screen() as TelvoNexDetailFragment
        // The detail fields must match the first claim, the one whose row was clicked.
        val claim = files.adapter.differ.currentList[0]
        assertEquals(claim.hcpName, detail.binding.txtName.text.toString())
        assertEquals(claim.claimNumber, detail.binding.txtFileNumber.text.toString())
        assertEquals(claim.claimStatus, detail.binding.txtSubName.text.toString())
        assertEquals(claim.persianReceptionDate, detail.binding.txtAcceptNumber.text.toString())
        // The detail screen loads its own list separately, and that list only needs to be
        // non-empty.
        app.waitFor("the items") { detail.adapter.itemCount > 0 }
        app.stop()
    }

    @Test
    fun requestAidNeedsTheAgreementAndToastsTheServersAnswer() {
        val app = homeOf(AppHarness())
        // Without moving the pager, the page that becomes resumed is the aid request.
        app.activity.navController.navigate(R.id.governmentSupportFragment)
        app.waitFor("the request aid page") { pages(app).any { it is RequestAidFragment && it.isResumed } }
        val aid = pages(app).first { it is RequestAidFragment } as RequestAidFragment
        assertFalse(aid.binding.confirmButton.isEnabled)
        aid.binding.agreeCheckBox.performClick()
        assertTrue(aid.binding.confirmButton.isEnabled)
        aid.binding.confirmButton.performClick()
        // The toast text must equal the server's answer message exactly.
        app.waitFor("the answer") { ShadowToast.getTextOfLatestToast() == "درخواست حمایت ثبت شد" }
        app.stop()
    }

    /** The government-support screen's pages, which its own child fragment manager holds. */
    private fun pages(app: AppHarness) =
        (app.screen() as? GovernmentSupportFragment)?.childFragmentManager?.fragments.orEmpty()

    /**
     * Moves the government support pager to index 1 and returns the rare disease page once it is
     * resumed.
     */
    private fun rareDiseasePage(app: AppHarness): RareDiseaseFragment {
        app.activity.navController.navigate(R.id.governmentSupportFragment)
        app.waitForDestination(R.id.governmentSupportFragment)
        (app.screen() as GovernmentSupportFragment).binding.viewPager.currentItem = 1
        app.waitFor("the rare disease page") { pages(app).any { it is RareDiseaseFragment && it.isResumed } }
        return pages(app).first { it is RareDiseaseFragment } as RareDiseaseFragment
    }

    @Test
    fun rareDiseaseRequestRunsInTheWebViewUntilItsEnd() {
        val app = homeOf(AppHarness())
        val page = rareDiseasePage(app)
        // Both the enabled button and the url come from the server's answer, so both are awaited.
        app.waitFor("the request to be supported") { page.binding.actionButton.isEnabled && page.url != null }
        page.binding.actionButton.performClick()
        app.waitForDestination(R.id.rareDiseaseWebViewFragment)
        val web = (app.screen() as RareDiseaseWebViewFragment).binding.webView
        assertEquals(page.url, shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        // The request path is swapped for the submit path and an item parameter is added. The
        // client must intercept this url, returning true, and load it itself, as lastLoadedUrl
        // then shows.
        val submit = page.url!!.replace("/request?", "/submit?") + "&item=1"
        assertTrue(client.shouldOverrideUrlLoading(web, submit))
        assertEquals(submit, shadowOf(web).lastLoadedUrl)
        // A done url under the same prefix, everything before /rare-disease, is intercepted too
        // and leads back to government support.
        assertTrue(client.shouldOverrideUrlLoading(web, page.url!!.substringBefore("/rare-disease") + "/services/RareDisease/done"))
        app.waitForDestination(R.id.governmentSupportFragment)
        app.stop()
    }

    @Test
    fun rareDiseaseNotSupportedKeepsTheButtonDisabled() {
        // With this member the request is not supported, so only the url is awaited and the button
        // stays disabled.
        val app = homeOf(AppHarness(), "09129876543", "0123456797")
        val page = rareDiseasePage(app)
        app.waitFor("the answer") { page.url != null }
        assertFalse(page.binding.actionButton.isEnabled)
        app.stop()
    }

    @Test
    fun coverageHistoryListsAndFiltersByTheEndDate() {
        val app = homeOf(AppHarness())
        app.activity.navController.navigate(R.id.insuranceCoverageHistoryFragment)
        app.waitForDestination(R.id.insuranceCoverageHistoryFragment)
        val history = app.screen() as InsuranceCoverageHistoryFragment
        app.waitFor("the coverage history") { history.adapter.itemCount == 3 }
        // The end date picker opens on today; confirming it keeps the periods that ended by then.
        history.binding.endDate.performClick()
        app.waitFor("the date picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's views live in its own window, not under the activity's decor view, so the
        // search starts from that window.
        app.find("تایید", ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        app.pause(400)
        history.binding.searchBtn.performClick()
        // Two of the three periods remain.
        assertEquals(2, history.adapter.itemCount)
        app.stop()
    }

    @Test
    fun contactUsLoadsThePageAndItsLinksDialAndWrite() {
        val app = homeOf(AppHarness())
        // The portal URL is set to the same local base without its trailing slash, so the page
        // loads from the harness server and readText below fetches the same HTML.
        System.setProperty("cshinsurance.portalUrl", System.getProperty("cshinsurance.baseUrl").trimEnd('/'))
        (app.screen() as HomeFragment).binding.contactUs.performClick()
        app.waitForDestination(R.id.contactUsFragment)
        val web = (app.screen() as ContactUsFragment).webView
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.endsWith("/contact-us/Contact-Us-Mobile"))
        // The shadow web view does not render, so the page is fetched directly and its first tel:
        // and mailto: hrefs are handed to the client.
        val page = java.net.URL(url).readText()
        val client = shadowOf(web).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(web, Regex("href=\"(tel:[^\"]+)\"").find(page)!!.groupValues[1]))
        // Each intercepted link must start an activity; nextStartedActivity takes them off in the
        // order they were started.
        assertEquals(Intent.ACTION_DIAL, shadowOf(app.activity).nextStartedActivity.action)
        assertTrue(client.shouldOverrideUrlLoading(web, Regex("href=\"(mailto:[^\"]+)\"").find(page)!!.groupValues[1]))
        assertEquals(Intent.ACTION_SENDTO, shadowOf(app.activity).nextStartedActivity.action)
        app.stop()
    }
}
