package ir.daldabex.cshinsurance.presentation.main

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import ir.daldabex.cshinsurance.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (tools/start), not a test: starts the stand-in server, launches the app's
 * MainActivity under Robolectric and prints what each screen shows; it logs in the seeded head of
 * household through the login and code screens and prints the code the server sent by SMS.
 * Its name does not end in Test, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    private val mobile = System.getProperty("start.mobile", "09121234567")
    private val nationalCode = System.getProperty("start.nationalCode", "0123456789")

    @Test
    fun start() {
        val app = AppHarness()
        println("== stand-in server on " + System.getProperty("cshinsurance.baseUrl"))
        app.launch()
        app.waitFor("the start screen to lead on") { app.destination() != R.id.startFragment }
        show(app)
        if (app.destination() == R.id.loginFragment) {
            app.pause(500)
            val fields = views(app.activity.window.decorView, EditText::class.java)
            println("== typing mobile $mobile and national code $nationalCode")
            fields[0].setText(mobile)
            fields[1].setText(nationalCode)
            app.activity.findViewById<View>(R.id.signUp).performClick()
            app.waitFor("the code screen") { app.destination() == R.id.otpFragment }
            app.pause(500)
            show(app)
            val sms = app.server.outbox.last()
            println("== SMS to ${sms.mobile()}: ${sms.text()}")
            app.activity.findViewById<EditText>(R.id.otp).setText(sms.code())
            // The code screen sends a full code by itself; the confirm button is pressed only if
            // it stays. The screen that follows is shown, or the code screen if it stays.
            val left = { runCatching { app.waitFor("the next screen") { app.destination() != R.id.otpFragment } }.isSuccess }
            if (!left()) {
                app.activity.findViewById<View>(R.id.confirm).performClick()
                if (!left()) println("== still on the code screen")
            }
            show(app)
        }
        app.stop()
    }

    private fun show(app: AppHarness) {
        val id = app.destination()
        println("== screen: " + (id?.let { app.activity.resources.getResourceEntryName(it) } ?: "none"))
        app.texts().forEach { println("   $it") }
    }

    private fun <T : View> views(v: View, type: Class<T>): List<T> {
        val out = ArrayList<T>()
        if (v.isShown && type.isInstance(v)) out.add(type.cast(v)!!)
        if (v is ViewGroup) for (i in 0 until v.childCount) out.addAll(views(v.getChildAt(i), type))
        return out
    }
}
