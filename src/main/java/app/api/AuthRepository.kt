/*
 * Declares the suspending authentication contract: access token, session and device ids, login and
 * authentication, OTP verification, lock and authorization checks, unread and notification counts,
 * and an app version check, each returning its result wrapped in a Resource.
 */
package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.CheckVersionRequestBody
import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.login.LoginRequestBody
import ir.daldabex.cshinsurance.data.model.response.AccessTokenResponseData
import ir.daldabex.cshinsurance.data.model.response.AuthenticationDataResponse
import ir.daldabex.cshinsurance.data.model.response.CheckVersionDataResponse
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse

interface AuthRepository {
    suspend fun getAccessToken(): Resource<AccessTokenResponseData>
    suspend fun getOtpStatus(): Resource<OtpVerificationDataResponse>
    /**
     * isAuthorized, isLoggedIn and isLocked put their Boolean inside a Resource, so a caller must
     * unwrap a success before reading the flag.
     */
    suspend fun isAuthorized(): Resource<Boolean>
    suspend fun isLoggedIn(): Resource<Boolean>
    suspend fun login(body: LoginRequestBody): Resource<AuthenticationDataResponse>
    suspend fun isLocked(): Resource<Boolean>
    /**
     * Unlike submitOtp, which sends only an OtpVerificationBody, this call also takes the access
     * token as a separate argument.
     */
    suspend fun verifyOtp(
        accessToken: String,
        body: OtpVerificationBody
    ): Resource<OtpVerificationDataResponse>

    suspend fun getSessionId(): Resource<String>
    /**
     * Takes the same LoginRequestBody and returns the same AuthenticationDataResponse as login.
     */
    suspend fun authenticate(body: LoginRequestBody): Resource<AuthenticationDataResponse>
    suspend fun getUnreadCount(): Resource<Int>
    suspend fun getNotificationCount(): Resource<Int>
    suspend fun getDeviceId(): Resource<String>
    /**
     * The user is identified by a UserIdRequestBody, yet the call returns the same
     * OtpVerificationDataResponse as verifyOtp and submitOtp.
     */
    suspend fun resendOtp(body: UserIdRequestBody): Resource<OtpVerificationDataResponse>
    suspend fun submitOtp(body: OtpVerificationBody): Resource<OtpVerificationDataResponse>
    suspend fun checkVersion(body: CheckVersionRequestBody): Resource<CheckVersionDataResponse>
}
