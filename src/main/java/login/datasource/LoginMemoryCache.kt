/*
 * Keeps login state in plain instance fields as an in-memory AuthRepository, so the data lives
 * only as long as this object. Each save assigns one field, and the matching getter wraps it in
 * Success or returns Error when it is null. logout resets all five fields, after which every
 * getter and isLoggedIn report Error.
 */
package login.datasource

import app.auth.AuthRepository
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.response.AccessTokenResponseData
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse

class LoginMemoryCache : AuthRepository {
    private var phoneNumber: String? = null
    private var authenticationInfo: String? = null
    private var memberAuthenticationInfo: String? = null
    private var accessTokenResponse: AccessTokenResponseData? = null
    private var otpVerificationResponse: OtpVerificationDataResponse? = null

    override suspend fun setRememberMe(rememberMe: Boolean) {
    }

    override suspend fun logout() {
        phoneNumber = null
        authenticationInfo = null
        memberAuthenticationInfo = null
        accessTokenResponse = null
        otpVerificationResponse = null
    }

    /**
     * Returns the value given to saveUserId, not the one given to saveToken.
     */
    override suspend fun getToken(): Resource<String> {
        return phoneNumber?.let {
            Resource.Success(it)
        } ?: Resource.Error("Invalid cache data")
    }

    override suspend fun saveToken(token: String) {
        authenticationInfo = token
    }

    override suspend fun saveUserId(userId: String) {
        phoneNumber = userId
    }

    override suspend fun saveOtpData(response: OtpVerificationDataResponse) {
        otpVerificationResponse = response
    }

    override suspend fun updateOtpData(response: OtpVerificationDataResponse) {

    }

    override suspend fun getAccessTokenData(): Resource<AccessTokenResponseData> {
        return accessTokenResponse?.let {
            Resource.Success(it)
        } ?: Resource.Error("Invalid cache data")
    }

    override suspend fun saveAccessTokenData(data: AccessTokenResponseData) {
        accessTokenResponse = data
    }

    /**
     * Backed by the value passed to saveMobile.
     */
    override suspend fun getRefreshToken(): Resource<String> {
        return memberAuthenticationInfo?.let {
            Resource.Success(it)
        } ?: Resource.Error("Invalid cache data")
    }

    /**
     * Requires OTP data, access token data and saveToken's value together. When all three are
     * present, only redirectToRegisterPage == false gives true, and a null or true flag gives
     * false.
     */
    override suspend fun isLoggedIn(): Resource<Boolean> {
        if (otpVerificationResponse != null && accessTokenResponse != null && authenticationInfo != null) {
            return if (otpVerificationResponse?.redirectToRegisterPage == false) {
                Resource.Success(true)
            } else {
                Resource.Success(false)
            }
        }
        return Resource.Error("Invalid cache data")
    }

    override suspend fun saveMobile(mobile: String) {
        memberAuthenticationInfo = mobile
    }
}
