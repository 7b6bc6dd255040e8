/*
 * Adapts CshInsuranceApi to AuthApi. Each method forwards exactly one request to the api inside
 * safeApiCall from BaseRemoteDataSource and returns the outcome as a Resource.
 */
package login.datasource

import app.auth.AuthApi
import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.CheckVersionRequestBody
import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.data.model.request.UserName
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.login.LoginRequestBody
import ir.daldabex.cshinsurance.data.model.response.AccessTokenResponseData
import ir.daldabex.cshinsurance.data.model.response.AuthenticationDataResponse
import ir.daldabex.cshinsurance.data.model.response.CheckVersionDataResponse
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse

class LoginRemoteDataSource(
    private val api: CshInsuranceApi,
    private val userName: UserName
) : BaseRemoteDataSource(), AuthApi {

    /**
     * Sends the UserName given at construction, so every token request from this instance carries
     * the same body.
     */
    override suspend fun fetchAccessToken(): Resource<AccessTokenResponseData> = safeApiCall {
        api.fetchToken(userName)
    }

    override suspend fun verifyOtp(body: OtpVerificationBody): Resource<OtpVerificationDataResponse> = safeApiCall {
        api.verifyOtp(body)
    }

    override suspend fun login(body: LoginRequestBody): Resource<AuthenticationDataResponse> = safeApiCall {
        api.authenticate(body)
    }

    /**
     * The OTP request goes to the api's fetchMembers call, and its result is typed as
     * OtpVerificationDataResponse.
     */
    override suspend fun requestOtp(body: UserIdRequestBody): Resource<OtpVerificationDataResponse> = safeApiCall {
        api.fetchMembers(body)
    }

    override suspend fun checkVersion(body: CheckVersionRequestBody): Resource<CheckVersionDataResponse> = safeApiCall {
        api.checkVersion(body)
    }

}
