/*
 * Activities extending this class share runDebounced, which uses the ready flag as a gate: an
 * accepted action clears it, and a handler on the constructing thread's looper sets it back 300 ms
 * later.
 */
package app.ui.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private val handler = Handler(Looper.myLooper()!!)
    private var ready = true

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    // Runs the action only if no other action was accepted within the last 300 ms.
    fun runDebounced(action: () -> Unit) {
        if (ready) {
            ready = false
            // The reset is scheduled before action runs, so the flag comes back even if action
            // throws.
            handler.postDelayed({ ready = true }, 300L)
            action()
        }
    }
}
