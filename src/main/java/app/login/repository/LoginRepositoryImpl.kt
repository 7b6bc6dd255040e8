package app.login.repository

import app.auth.AuthApi
import app.auth.AuthRepository
import app.auth.ProfileRepository
import app.repository.base.BaseRepository
import app.result.Resource
import history.api.HistoryApi
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.CheckVersionRequestBody
import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.login.LoginRequestBody
import ir.daldabex.cshinsurance.data.model.response.AccessTokenResponseData
import ir.daldabex.cshinsurance.data.model.response.AuthenticationDataResponse
import ir.daldabex.cshinsurance.data.model.response.CheckVersionDataResponse
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse

/**
 * Reads go through three tiers: cache, then database, then remote API. A hit in a later tier is
 * written back to the earlier ones, so the next call stops sooner. Most methods turn a thrown
 * exception into Resource.Error carrying the exception text.
 */
class LoginRepositoryImpl(
    private val cache: AuthRepository,
    private val database: ProfileRepository,
    private val remote: AuthApi,
    private val api: HistoryApi,
) : app.api.AuthRepository, BaseRepository() {

    /**
     * Retrieves an access token from the cache, the database or the API.
     *
     * @return A [Resource] containing the access token if successful, or an error message if not.
     */
    override suspend fun getAccessToken(): Resource<AccessTokenResponseData> {
        // Tries the cache, then the database (copying a hit into the cache), then the API (saving
        // the token to both the database and the cache).
        return getAccessTokenFromCache()
    }


    override suspend fun getOtpStatus(): Resource<OtpVerificationDataResponse> {
        return database.getUserProfile()
    }

    override suspend fun isAuthorized(): Resource<Boolean> {
        return try {
            // Only an exception from hasSession or cache.logout produces Error. The value
            // hasSession returns does not affect the outcome, but if it throws, cache.logout is
            // skipped.
            database.hasSession()
            cache.logout()
            Resource.Success(true)
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    override suspend fun isLoggedIn(): Resource<Boolean> {
        return getLoginStateFromCache()
    }

    /**
     * Authenticates a member with the given [body].
     *
     * @param body The [LoginRequestBody] containing the login credentials.
     * @return A [Resource] containing the authentication data if successful, or an error message if not.
     */
    override suspend fun login(body: LoginRequestBody): Resource<AuthenticationDataResponse> {
        try {
            val response = remote.login(body)
            if (response is Resource.Success) {
                // Success is expected to carry data. A null here throws, the catch below turns it
                // into Error, and nothing is persisted.
                val authenticationData = response.data!!
                database.setUsername(authenticationData.authenticateInfo)
                cache.saveMobile(authenticationData.authenticateInfo)
            }
            return response
        } catch (e: Exception) {
            return Resource.Error(e.toString())
        }
    }

    /**
     * Checks network availability by attempting to fetch an access token.
     *
     * @return A [Resource] containing `true` if the access token fetch is successful, or `false` if not.
     */
    override suspend fun isLocked(): Resource<Boolean> {
        return try {
            val result = remote.fetchAccessToken()
            // A failed token fetch still returns Success(false). Only a thrown exception yields
            // Error. The fetched token is not stored.
            if (result is Resource.Success) {
                Resource.Success(true)
            } else {
                Resource.Success(false)
            }
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    /**
     * Verifies an OTP for a given [mobile] number and [body] data.
     *
     * @param mobile The mobile number associated with the OTP.
     * @param body The [OtpVerificationBody] containing the OTP verification details.
     * @return A [Resource] containing the OTP verification data if successful, or an error message if not.
     */
    override suspend fun verifyOtp(mobile: String, body: OtpVerificationBody): Resource<OtpVerificationDataResponse> {
        return try {
            // On success the cache and database entries are updated with the response, not saved
            // anew.
            val result = api.verifyOtp(mobile, body)
            if (result is Resource.Success) {
                val response = result.data!!
                cache.updateOtpData(response)
                database.updateUserProfile(response)
            }
            result
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    /**
     * Fetches the access token from the API and saves it to the database and cache on success.
     *
     * @return A [Resource] containing the access token if successful, or an error message if not.
     */
    private suspend fun getAccessTokenFromApi(): Resource<AccessTokenResponseData> {
        return try {

            val result = remote.fetchAccessToken()
            if (result is Resource.Success) {
                val data = result.data!!
                // The database write comes first. If it throws, the cache is never updated and the
                // caller gets Error even though the fetch succeeded.
                database.saveTokenInfo(data)
                cache.saveAccessTokenData(data)
            }
            result
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    /**
     * Retrieves the access token from the cache; if unsuccessful, attempts to fetch it from the database.
     *
     * @return A [Resource] containing the access token if successful, or an error message if not.
     */
    private suspend fun getAccessTokenFromCache(): Resource<AccessTokenResponseData> {
        return try {
            val result = cache.getAccessTokenData()
            // Any cache result that is not Success, error or otherwise, falls through to the
            // database lookup.
            result.takeIf { it is Resource.Success } ?: getAccessTokenFromDB()
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    /**
     * Retrieves the access token from the database; if unsuccessful, attempts to fetch it from the API.
     *
     * @return A [Resource] containing the access token if successful, or an error message if not.
     */
    private suspend fun getAccessTokenFromDB(): Resource<AccessTokenResponseData> {
        return try {
            val result = database.getTokenInfo()
            if (result is Resource.Success) {
                val data = result.data!!
                // Copying into the cache means the next getAccessToken call returns without
                // touching the database.
                cache.saveAccessTokenData(data)
                result
            } else {
                getAccessTokenFromApi()
            }
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    /**
     * Retrieves the last member authentication information from the cache or database.
     *
     * @return A [Resource] containing the authentication information if successful, or an error message if not.
     */
    private suspend fun getLastMemberAuthenticationInfoFromCache(): Resource<String> {
        return try {
            val result = cache.getRefreshToken()
            result.takeIf { it is Resource.Success } ?: getLastMemberAuthenticationInfoFromDB()
        } catch (e: Exception) {
            // This catch returns the default localized message instead of the exception text used
            // elsewhere.
            val message = resources.getString(R.string.error_repository_default_message)
            Resource.Error(message)
        }
    }

    /**
     * Retrieves the last member authentication information from the database.
     *
     * @return A [Resource] containing the authentication information if successful, or an error message if not.
     */
    private suspend fun getLastMemberAuthenticationInfoFromDB(): Resource<String> {
        return try {
            val result = database.getCityCode()
            if (result is Resource.Success) {
                val authenticationInfo = result.data!!
                cache.saveMobile(authenticationInfo)
                result
            } else {
                val message = resources.getString(R.string.error_repository_default_message)
                Resource.Error(message)
            }
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    /**
     * Checks the login state from the cache or database.
     *
     * @return A [Resource] containing `true` if the user is logged in, or an error message if not.
     */
    private suspend fun getLoginStateFromCache(): Resource<Boolean> {
        return try {
            val result = cache.isLoggedIn()
            result.takeIf { it is Resource.Success } ?: getLoginStateFromDB()
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    /**
     * Checks the login state from the database.
     *
     * @return A [Resource] containing `true` if the user is logged in, or an error message if not.
     */
    private suspend fun getLoginStateFromDB(): Resource<Boolean> {
        return try {
            val result = database.isProfileComplete()
            if (result is Resource.Success) {
                val isLoggedIn = result.data!!
                // The database value is stored as the cache's remember-me flag, so later calls
                // resolve from the cache.
                cache.setRememberMe(isLoggedIn)
            }
            // A non-success database result is passed back unchanged.
            result
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    /**
     * Retrieves the phone number from the cache; if unsuccessful, attempts to fetch it from the database.
     *
     * @return A [Resource] containing the phone number if successful, or an error message if not.
     */
    private suspend fun getPhoneNumberFromCache(): Resource<String> {
        return try {
            val result = cache.getToken()
            result.takeIf { it is Resource.Success } ?: getPhoneNumberFromDB()
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    /**
     * Retrieves the phone number from the cache or database.
     *
     * @return A [Resource] containing the phone number if successful, or an error message if not.
     */
    override suspend fun getSessionId(): Resource<String> {
        return getPhoneNumberFromCache()
    }

    /**
     * Retrieves the phone number from the database and stores it in the cache on success.
     *
     * @return A [Resource] containing the phone number if successful, or an error message if not.
     */
    private suspend fun getPhoneNumberFromDB(): Resource<String> {
        return try {
            val result = database.getUsername()
            if (result is Resource.Success) {
                val userId = result.data!!
                cache.saveUserId(userId)
                result
            } else {
                // A database miss ends here with the default message. This chain has no API
                // fallback.
                val message = resources.getString(R.string.error_repository_default_message)
                Resource.Error(message)
            }
        } catch (e: Exception) {
            return Resource.Error(e.toString())
        }
    }

    /**
     * Verifies the OTP by sending a request to the API using the given [body] data.
     *
     * @param body The [OtpVerificationBody] containing the OTP verification details.
     * @return A [Resource] containing the data or error message.
     */
    private suspend fun verifyOtpFromApi(body: OtpVerificationBody): Resource<OtpVerificationDataResponse> {
        return try {
            val result = remote.verifyOtp(body)
            if (result is Resource.Success) {
                val response = result.data!!
                cache.saveOtpData(response)
                database.saveUserProfile(response)
            }
            result
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    /**
     * Authenticates the user by sending a login request with the given [body].
     *
     * @param body The [LoginRequestBody] containing the login credentials.
     * @return A [Resource] containing the data or error message.
     */
    override suspend fun authenticate(body: LoginRequestBody): Resource<AuthenticationDataResponse> {
        return try {
            val result = remote.login(body)
            if (result is Resource.Success) {
                val data = result.data!!
                // The same two fields go to both stores. If a later write throws, the earlier ones
                // stay written and Error is returned.
                database.saveDeviceId(data.authenticateInfo)
                database.saveFcmToken(data.password)
                cache.saveToken(data.authenticateInfo)
                cache.saveUserId(data.password)
            }
            result
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }


    override suspend fun getUnreadCount(): Resource<Int> {
        // Unlike most methods here, this delegates without a try/catch, so any exception reaches
        // the caller.
        return database.getVersionCode()
    }

    override suspend fun getNotificationCount(): Resource<Int> {
        return database.getPolicyCount()
    }

    override suspend fun getDeviceId(): Resource<String> {
        return getLastMemberAuthenticationInfoFromCache()
    }

    override suspend fun resendOtp(body: UserIdRequestBody): Resource<OtpVerificationDataResponse> {
        return try {
            val result = remote.requestOtp(body)
            if (result is Resource.Success) {
                // The flag is set on the response object before it is persisted. The stored copies
                // and the returned result therefore all report false.
                result.data?.redirectToRegisterPage = false
                cache.saveOtpData(result.data!!)
                database.saveUserProfile(result.data)
            }
            result
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    override suspend fun submitOtp(body: OtpVerificationBody): Resource<OtpVerificationDataResponse> {
        return verifyOtpFromApi(body)
    }

    override suspend fun checkVersion(body: CheckVersionRequestBody): Resource<CheckVersionDataResponse> {
        // Unlike most methods here, this has no try/catch, so exceptions from the API call
        // propagate to the caller.
        return remote.checkVersion(body)
    }
}
