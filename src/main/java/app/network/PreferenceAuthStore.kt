/*
 * Implements AuthStore over PreferenceStore: each getter reads one fixed key and turns null or any
 * thrown exception into an empty string.
 */
package app.network

import app.prefs.PreferenceStore

class PreferenceAuthStore constructor(
    val prefs: PreferenceStore,
) : AuthStore {

    override fun getMemberAuthInfo(): String = try { prefs.getString("MEMBER_AUTHENTICATION_INFO", "") ?: "" } catch (e: Exception) { "" }
    override fun getAuthInfo(): String = try { prefs.getString("AUTHENTICATION_INFO", "") ?: "" } catch (e: Exception) { "" }
    override fun getAccessToken(): String = try { prefs.getString("ACCESS_TOKEN", "") ?: "" } catch (e: Exception) { "" }
    override fun clear() {
        // Clears the same three keys the getters read; unlike the getters, it catches nothing, so
        // an exception here propagates.
        prefs.clearPreferences("MEMBER_AUTHENTICATION_INFO")
        prefs.clearPreferences("AUTHENTICATION_INFO")
        prefs.clearPreferences("ACCESS_TOKEN")
    }
}
