/*
 * Checks where the start screen leads. A fresh install reaches login, and a member logged in
 * before launch reaches home, where the cards still respond after back. A server version set to
 * 4.0.0 shows a dialog whose only button exits, and an unreachable server shows an error layout
 * that retries when tapped. The forced-update case edits the server data through the harness's
 * configure lambda before the server starts.
 */
package ir.daldabex.cshinsurance.presentation.main

import android.view.View
import android.widget.TextView
import backend.StandInServer
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentStartBinding
import ir.daldabex.cshinsurance.presentation.fragment.HomeFragment
import ir.daldabex.cshinsurance.presentation.fragment.ProfileFragment
import ir.daldabex.cshinsurance.presentation.fragment.StartFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The start screen fetches the token, checks the version and routes to login or home; home takes taps again after back. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun freshInstallGoesToLogin() {
        val app = AppHarness()
        app.launch()
        app.waitForDestination(R.id.loginFragment)
        app.stop()
    }

    // A member already logged in goes home, where the profile's card reads its title; home takes taps again after back from a screen.
    @Test
    fun loggedInMemberGoesHomeWhichTakesTapsAgainAfterBack() {
        val app = AppHarness()
        // Logging in through the repository before launch is what sends the start screen to home.
        app.logIn("09121234567", "0123456789")
        app.launch()
        val home = app.on<HomeFragment>(R.id.mainFragment)
        val label = home.requireView().findViewById<TextView>(R.id.insurance_info)
        assertEquals(app.activity.getString(R.string.profile_title), label.text.toString())
        home.binding.insuranceInfoCardView.performClick()
        app.on<ProfileFragment>(R.id.profileFragment)
        // After back from the profile, the home cards must take clicks again, which reaching
        // payment shows.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.on<HomeFragment>(R.id.mainFragment).binding.rechargeCardView.performClick()
        app.waitForDestination(R.id.paymentFragment)
        app.stop()
    }

    @Test
    fun forcedUpdateOffersOnlyExit() {
        val app = AppHarness { data ->
            data.getAsJsonObject("version").addProperty("latest", "4.0.0")
            data.getAsJsonObject("version").addProperty("minimum", "4.0.0")
        }
        val activity = app.launch()
        app.waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("خروج", dialog.findViewById<TextView>(R.id.btn_no).text.toString())
        dialog.findViewById<View>(R.id.btn_no).performClick()
        app.waitFor("the activity to finish") { activity.isFinishing }
        // Exiting finishes the activity while the destination stays on the start screen.
        assertEquals(R.id.startFragment, app.destination())
        app.stop()
    }

    @Test
    fun unreachableServerShowsTheErrorAndATapTriesAgain() {
        val app = AppHarness()
        // The port is kept and the server stopped, so the launch finds nothing listening at the
        // base URL.
        val port = app.server.port()
        app.stop()
        app.launch()
        val start = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first() as StartFragment
        val binding: FragmentStartBinding = start.binding
        app.waitFor("the error layout") { binding.llError.visibility == View.VISIBLE }
        // A new server on the same port matches the base URL property still set, so tapping the
        // error layout retries and reaches login.
        val server = StandInServer(StandInServer.loadData())
        server.start(port)
        binding.llError.performClick()
        app.waitForDestination(R.id.loginFragment)
        // This server is separate from the harness's, so it is stopped here.
        server.stop()
    }
}
