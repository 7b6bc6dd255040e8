/*
 * Declares the suspending authentication calls, each returning its payload wrapped in a Resource:
 * fetching an access token, checking the app version, requesting and verifying a one-time code,
 * and logging in.
 */
package app.auth

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.CheckVersionRequestBody
import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.login.LoginRequestBody
import ir.daldabex.cshinsurance.data.model.response.AccessTokenResponseData
import ir.daldabex.cshinsurance.data.model.response.AuthenticationDataResponse
import ir.daldabex.cshinsurance.data.model.response.CheckVersionDataResponse
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse

interface AuthApi {
    suspend fun fetchAccessToken(): Resource<AccessTokenResponseData>
    suspend fun checkVersion(body: CheckVersionRequestBody): Resource<CheckVersionDataResponse>
    /**
     * Requesting a code and verifying it both yield OtpVerificationDataResponse, so callers can
     * handle either result the same way.
     */
    suspend fun requestOtp(body: UserIdRequestBody): Resource<OtpVerificationDataResponse>
    suspend fun login(body: LoginRequestBody): Resource<AuthenticationDataResponse>
    suspend fun verifyOtp(body: OtpVerificationBody): Resource<OtpVerificationDataResponse>
}
