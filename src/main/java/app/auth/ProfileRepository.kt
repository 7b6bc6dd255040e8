/*
 * Declares suspending storage for the user's profile, city code, token info, username, device and
 * messaging tokens, and policy and version counts; getters wrap their value in Resource while
 * setters return nothing.
 */
package app.auth

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.response.AccessTokenResponseData
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse

/**
 * Profile and device data kept beside the session. hasSession returns a plain Boolean, not a
 * Resource.
 */
interface ProfileRepository {
    /**
     * The profile is kept in the same OtpVerificationDataResponse shape that the one-time-code
     * calls return, with separate save and update calls.
     */
    suspend fun saveUserProfile(data: OtpVerificationDataResponse)
    suspend fun getUserProfile(): Resource<OtpVerificationDataResponse>
    suspend fun updateUserProfile(data: OtpVerificationDataResponse)
    suspend fun getCityCode(): Resource<String>
    suspend fun saveTokenInfo(data: AccessTokenResponseData)
    suspend fun getTokenInfo(): Resource<AccessTokenResponseData>
    suspend fun setUsername(username: String)
    suspend fun getUsername(): Resource<String>
    suspend fun saveDeviceId(deviceId: String)
    suspend fun isProfileComplete(): Resource<Boolean>
    suspend fun hasSession(): Boolean
    suspend fun saveFcmToken(token: String)
    suspend fun getPolicyCount(): Resource<Int>
    suspend fun getVersionCode(): Resource<Int>
}
