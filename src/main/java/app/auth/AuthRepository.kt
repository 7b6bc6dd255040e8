/*
 * Declares local session storage, where reads come back as Resource values and writes are plain
 * suspending calls that return nothing; it covers tokens, login state, access-token data, mobile
 * number, user id and one-time-code data.
 */
package app.auth

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.response.AccessTokenResponseData
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse

interface AuthRepository {
    suspend fun getToken(): Resource<String>
    suspend fun saveToken(token: String)
    suspend fun getRefreshToken(): Resource<String>
    suspend fun isLoggedIn(): Resource<Boolean>
    suspend fun setRememberMe(rememberMe: Boolean)
    suspend fun logout()

    suspend fun getAccessTokenData(): Resource<AccessTokenResponseData>
    suspend fun saveAccessTokenData(data: AccessTokenResponseData)
    suspend fun saveMobile(mobile: String)
    suspend fun saveUserId(userId: String)
    suspend fun saveOtpData(data: OtpVerificationDataResponse)
    suspend fun updateOtpData(data: OtpVerificationDataResponse)
}
