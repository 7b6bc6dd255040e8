package ir.daldabex.cshinsurance.presentation.main

import android.widget.EditText
import android.widget.TextView
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.errordialog.ErrorDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J31: the error dialog shows the server's message, and its button returns to the screen it names. */
@RunWith(RobolectricTestRunner::class)
class ErrorDialogTest {

    @Test
    fun refusedLoginShowsTheMessageAndTryAgainReturnsToLogin() {
        val app = AppHarness()
        val activity = app.launch()
        app.waitForDestination(R.id.loginFragment)
        app.pause(500)
        val screens = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        fun dialog() = screens.fragments.filterIsInstance<ErrorDialog>().firstOrNull()
        val fields = ArrayList<EditText>()
        fun collect(v: android.view.View) {
            if (v is EditText && v.isShown) fields.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(activity.window.decorView)
        fields[0].setText("09121234567")
        fields[1].setText("0000000000")
        activity.findViewById<android.view.View>(R.id.signUp).performClick()

        app.waitFor("the error dialog") { dialog()?.dialog?.isShowing == true }
        val shown = dialog()!!.dialog!!
        val message = shown.findViewById<TextView>(R.id.error_message).text.toString()
        assertTrue(message, message.isNotBlank())
        shown.findViewById<android.view.View>(R.id.try_again).performClick()
        app.waitFor("the dialog to close") { dialog() == null }
        assertEquals(R.id.loginFragment, app.destination())
        app.stop()
    }
}
