/*
 * Logs in a member who is not the head of household through the repository before launch, so the
 * app opens on home. The test then checks the drawer header, the absent family item, the external
 * complaint link, and that logout returns to login. Pauses between steps let animations and posted
 * work finish before the next tap.
 */
package ir.daldabex.cshinsurance.presentation.main

import android.view.View
import androidx.core.view.GravityCompat
import ir.daldabex.cshinsurance.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The drawer's header, the family item for a member who is not the head, the complaint page and logout. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    @Test
    fun headerShowsTheMemberAndLogoutReturnsToLogin() {
        val app = AppHarness()
        app.logIn("09129876543", "0123456797")
        val activity = app.launch()
        app.waitForDestination(R.id.mainFragment)
        app.waitFor("the drawer header") { activity.headerBinding.nameText.text.contains("مریم رحیمی") }
        assertEquals("سرکار خانم: مریم رحیمی", activity.headerBinding.nameText.text.toString())
        assertTrue(activity.headerBinding.relationText.text.startsWith("نسبت با سرپرست: "))
        // This member is not the head, so the menu has no family item.
        assertNull(activity.binding.navigationView.menu.findItem(R.id.familyMemberFragment))

        activity.binding.menuIcon.performClick()
        // Nothing draws under Robolectric, so the test moves the drawer's slide on as drawing would.
        app.waitFor("the drawer to open") {
            // Each poll steps the drawer's settling scroll once, until it reports open.
            activity.binding.drawer.computeScroll()
            activity.binding.drawer.isDrawerOpen(GravityCompat.START)
        }

        app.pause(400)
        activity.binding.navigationView.menu.performIdentifierAction(R.id.complaint, 0)
        // The complaint item starts an external activity, and only its data host is checked.
        assertEquals("shekayat.ihio.gov.ir", shadowOf(activity).nextStartedActivity.data!!.host)

        app.pause(400)
        activity.binding.drawerButton.performClick()
        app.waitFor("the logout dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        app.pause(400)
        // Confirming the logout dialog must bring back the login destination.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        app.waitForDestination(R.id.loginFragment)
        app.stop()
    }
}
