/*
 * Supplies stored member and user auth strings, an access token, and clearing.
 */
package app.network

interface AuthStore {
    fun getMemberAuthInfo(): String
    fun getAuthInfo(): String
    fun getAccessToken(): String
    fun clear()
}
