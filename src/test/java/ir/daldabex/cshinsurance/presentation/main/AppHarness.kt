package ir.daldabex.cshinsurance.presentation.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.di.AppComponent
import backend.StandInServer
import com.google.gson.JsonObject
import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.data.model.request.login.LoginRequestBody
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.App
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A stand-in of interface [T] whose every method answers [answer] of the method's name. */
inline fun <reified T> answering(noinline answer: (String) -> Any?): T =
    java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

/**
 * Test helper: starts the stand-in server (its data changed by [configure] first), points the
 * app's base URL setting at it, and launches MainActivity as the launcher does.
 */
class AppHarness(configure: (JsonObject) -> Unit = {}) {
    val server: StandInServer
    lateinit var activity: MainActivity

    init {
        val data = StandInServer.loadData()
        configure(data)
        server = StandInServer(data)
        val port = server.start(0)
        System.setProperty("cshinsurance.baseUrl", "http://127.0.0.1:$port/")
    }

    fun launch(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity
    }

    /**
     * Runs the main looper, its clock moving on with the time waited (animations, delayed posts),
     * until [done] holds; the app's calls run on IO threads.
     */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen shows ${texts()}" }
            Thread.sleep(20)
        }
    }

    /** Lets [millis] pass on the main looper's clock, as a person pauses between two taps. */
    fun pause(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun destination(): Int? = activity.navController.currentDestination?.id

    fun waitForDestination(id: Int) = waitFor("destination ${activity.resources.getResourceEntryName(id)}") { destination() == id }

    /** The screen the navigation host shows now. */
    fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        ?.childFragmentManager?.primaryNavigationFragment

    /** Waits for destination [id] and its screen's views, then lets a person's pause pass. */
    inline fun <reified T : Fragment> on(id: Int): T {
        waitForDestination(id)
        waitFor(T::class.simpleName!!) { (screen() as? T)?.view != null }
        pause(400)
        return screen() as T
    }

    /** The shown view that carries [text]. */
    fun find(text: String, v: View = activity.window.decorView): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(text, v.getChildAt(i))?.let { return it }
        return null
    }

    /** Taps the shown view that carries [text], or the nearest of its parents that takes clicks. */
    fun tap(text: String) {
        waitFor("\"$text\"") { find(text) != null }
        var v = find(text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** The texts of the shown text views and buttons of the activity's window, in order. */
    fun texts(root: View = activity.window.decorView): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Logs a member in through the app's own login repository, as the login screens do. */
    fun logIn(mobile: String, nationalCode: String) = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        val repository = component.loginRepositoryProvider.get()
        repository.getAccessToken()
        repository.authenticate(LoginRequestBody(1, mobile, nationalCode, ""))
        val code = server.outbox.last().code()
        check(repository.submitOtp(OtpVerificationBody(code, 1, mobile, "", nationalCode)).data != null)
    }

    fun stop() = server.stop()
}
