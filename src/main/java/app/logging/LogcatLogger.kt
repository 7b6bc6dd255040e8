/*
 * Sends debug messages to Android Logcat through Log.d, implementing Logger.
 */
package app.logging

import android.util.Log

class LogcatLogger : Logger {
    override fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
