/*
 * Drives the head of household's family screens through AppHarness under Robolectric. Each test
 * logs in with homeOf and waits for home, then taps through to the member list, a member's
 * details, the member-login dialog or the add-member form. The helpers details and addForm hold
 * the navigation and the polling that the asynchronous loads need. The AddMOfHFragment.submit
 * extension fills and sends the add form and returns the error dialog's message, or null.
 * Assertions read both the views and app.server's JSON, so a step's effect on the server is
 * checked by a later step.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.view.View
import app.common.JalaliDateLimits
import app.handlers.BirthdayPickedCallback
import app.handlers.BirthdayPickerListener
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.dialog.LoginMemberDialog
import ir.daldabex.cshinsurance.presentation.errordialog.ErrorDialog
import ir.daldabex.cshinsurance.presentation.main.AppHarness
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The head of household's family screens, from home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own harness and server
     * data.
     */
    private val app = AppHarness()

    /**
     * Runs after every test, whether it passes or fails, so no later test inherits this test's
     * activity or server.
     */
    @After
    fun stop() = app.stop()

    private fun homeAsHead() {
        // homeOf logs in with its default account and waits for mainFragment; on then fetches the
        // HomeFragment shown at that destination.
        homeOf(app).on<HomeFragment>(R.id.mainFragment)
    }

    /** The family members from home, then the details of the member at [row]. */
    private fun details(row: Int): FamilyMemberDetailsFragment {
        app.tap(app.activity.getString(R.string.family_member_title))
        val list = app.on<FamilyMemberFragment>(R.id.familyMemberFragment)
        val recycler = list.binding.familyMemberRecyclerView
        // The list loads asynchronously, so the adapter count is polled. Three is the number of
        // members the server's data must give this household.
        app.waitFor("the members") { list.adapter.itemCount == 3 }
        // The row is scrolled into view first because findViewHolderForAdapterPosition returns
        // null for rows that are not laid out. That is also why the next line waits before
        // clicking.
        recycler.scrollToPosition(row)
        app.waitFor("row $row") { recycler.findViewHolderForAdapterPosition(row) != null }
        // The click goes to the row's details text view, not to the whole item.
        recycler.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.item_family_member_txt_details).performClick()
        // The fragment type comes from the return type, FamilyMemberDetailsFragment.
        return app.on(R.id.familyMemberDetailsFragment)
    }

    @Test
    fun theHeadSeesTheMembersAndOpensOne() {
        homeAsHead()
        // Row 0 is the first member the server returns.
        val details = details(0)
        assertEquals("مریم رحیمی", details.binding.itemFamilyMemberDetailsTxtName.text.toString())
        // isShown also requires every ancestor to be visible, so this checks that the name really
        // appears on screen.
        assertTrue(details.binding.itemFamilyMemberDetailsTxtName.isShown)
        // Maryam's coverage overlaps: charging is refused, printing the paper is allowed.
        assertFalse(details.binding.itemFamilyMemberDetailsBtnCharge.isEnabled)
        assertTrue(details.binding.itemFamilyMemberDetailsBtnPrintPaper.isEnabled)
        // Printing makes the fragment start an activity, which the next lines inspect.
        details.binding.itemFamilyMemberDetailsBtnPrintPaper.performClick()
        // The paper is written to files/res.pdf and handed to a viewer through the FileProvider.
        app.waitFor("the viewer") { shadowOf(app.activity).peekNextStartedActivity() != null }
        val viewer = shadowOf(app.activity).nextStartedActivity
        assertEquals("application/pdf", viewer.type)
        // The URI authority must be the package name plus ".provider" for the viewer to be granted
        // the file.
        assertEquals("${app.activity.packageName}.provider", viewer.data!!.authority)
        val pdf = java.io.File(app.activity.filesDir, "res.pdf")
        // The first four bytes must be the PDF signature, so an empty or unrelated file fails the
        // check.
        assertTrue(pdf.exists() && pdf.readBytes().copyOfRange(0, 4).contentEquals("%PDF".toByteArray()))
    }

    @Test
    fun confirmingAMembersBirthdayReturnsToTheList() {
        homeAsHead()
        // The edit link on the details screen leads to CheckFamilyMemberInfoFragment.
        details(0).binding.itemFamilyMemberDetailsTxtEdit.performClick()
        val check = app.on<CheckFamilyMemberInfoFragment>(R.id.checkFamilyMemberInfoFragment)
        // The birthday callback is called directly with a picked date instead of driving the
        // picker dialog.
        BirthdayPickerListener(check).onAction(PersianPickerDate(1365, 2, 20))
        check.binding.confirmButton.performClick()
        // Confirming navigates back. on resolves the member list at familyMemberFragment, and the
        // test fails if that list never returns.
        app.on<FamilyMemberFragment>(R.id.familyMemberFragment)
    }

    @Test
    fun aMembersHistoryOpensAfterTheMemberLogin() {
        homeAsHead()
        val details = details(1)
        details.binding.clDetails.performClick()
        // The dialog is added to the details screen's parent fragment manager, so it is found
        // there by type. single() fails if more than one is present.
        app.waitFor("the member login") { details.parentFragmentManager.fragments.any { it is LoginMemberDialog } }
        val dialog = details.parentFragmentManager.fragments.filterIsInstance<LoginMemberDialog>().single()
        // binding stays null until the dialog's view is created, hence the wait.
        app.waitFor("the dialog") { dialog.binding != null }
        val binding = dialog.binding!!
        // Submit waits for a national code that passes the checksum.
        binding.username.setText("0123456801")
        assertFalse(binding.submit.isEnabled)
        binding.username.setText("0123456800")
        assertTrue(binding.submit.isEnabled)
        binding.submit.performClick()
        // Submitting the national code makes the code form visible.
        app.waitFor("the code form") { binding.otpLayout.visibility == View.VISIBLE }
        // The last message in the server's outbox carries the code. Typing it is enough to move
        // on; no further tap is made.
        binding.otp.setText(app.server.outbox.last().code())
        val history = app.on<HistoryFragment>(R.id.historyFragment)
        // The member login opens the history with HISTORY_ITEM set to "member"; the history tests
        // use "responsible".
        assertEquals("member", history.requireArguments().getString("HISTORY_ITEM"))
    }

    private fun addForm(): AddMOfHFragment {
        homeAsHead()
        app.tap(app.activity.getString(R.string.add_member_of_household))
        val add = app.on<AddMOfHFragment>(R.id.addMOfHFragment)
        // The submit button becomes enabled only after the form has loaded what it needs, so the
        // test waits for it.
        app.waitFor("the user id") { add.binding.submit.isEnabled }
        return add
    }

    /** Fills the form for a single child and submits it; returns the error dialog's message, if one shows. */
    private fun AddMOfHFragment.submit(nationalCode: String, year: Int, month: Int, day: Int): String? {
        binding.nationalCode.setText(nationalCode)
        // Index 3 is the fourth spinner entry. aMemberIsAdded expects it to be stored with
        // relation T.
        binding.relationshipSpinner.setSelection(3)
        BirthdayPickedCallback(this).onAction(PersianPickerDate(year, month, day))
        binding.single.performClick()
        binding.submit.performClick()
        // A fixed 400 ms pause lets the submit's work finish. An error dialog that shows up later
        // than this is not seen, and null is returned.
        app.pause(400)
        // lastOrNull takes the newest dialog. dismissNow removes it, so the next submit cannot
        // pick up a stale dialog.
        val error = parentFragmentManager.fragments.filterIsInstance<ErrorDialog>().lastOrNull() ?: return null
        error.dismissNow()
        return error.requireArguments().getString("KEY_ERROR_MESSAGE")
    }

    @Test
    fun aMemberIsAdded() {
        val add = addForm()
        // null means no error dialog appeared.
        assertEquals(null, add.submit("0456789138", 1398, 11, 5))
        // stored() reads the server data again on every call, so the wait below sees the member
        // once it is written.
        fun stored() = app.server.data.getAsJsonArray("members").map { it.asJsonObject }.filter { it["nationalCode"].asString == "0456789138" }
        // Both conditions are polled together because the store and the toast can finish at
        // different times.
        app.waitFor("the member stored and the toast") { stored().isNotEmpty() && ShadowToast.getLatestToast() != null }
        val added = stored().single()
        // The spinner's fourth entry, a child, goes as its code; single as S.
        assertEquals("T", added["relation"].asString)
        assertEquals("S", added["maritalStatus"].asString)
    }

    @Test
    fun theAddFormRefusesAnEmptyCodeAndImpossibleOrFutureBirthdays() {
        val add = addForm()
        // An empty code is refused with the incorrect_national_code message before the birthday is
        // checked.
        assertEquals(app.activity.getString(R.string.incorrect_national_code), add.submit("", 1398, 11, 5))
        val badBirthday = "تاریخ تولد صحیح نمیباشد"
        // As the code has it: months 7 to 12 have 30 days; the first six have 31.
        assertEquals(badBirthday, add.submit("0456789138", 1398, 7, 31))
        val today = JalaliDateLimits()
        // Tomorrow, or next month's first day when today is the month's last.
        val future = if (today.day < 29) Triple(today.year, today.month + 1, today.day + 1)
        else if (today.month < 11) Triple(today.year, today.month + 2, 1) else Triple(today.year + 1, 1, 1)
        assertEquals(badBirthday, add.submit("0456789138", future.first, future.second, future.third))
    }
}
