/*
 * Contract for debug logging by tag and message. LogcatLogger implements it.
 */
package app.logging

interface Logger {
    fun debug(tag: String, message: String)
}
