/*
 * Persists login state in a PreferenceStore and reads it back as Resource values. Save methods
 * write strings, Gson-serialised profile JSON and integer ids under the keys in the companion
 * object. The getters return Success only when a stored value is present and non-empty, and
 * otherwise an Error with a message; every exception is caught rather than thrown. Writers and
 * readers pair up by shared key rather than by method name: setUsername feeds getCityCode, and
 * saveDeviceId feeds the authentication check in isProfileComplete.
 */
package login.datasource

import android.content.Context
import android.util.Log
import app.auth.ProfileRepository
import app.prefs.PreferenceStore
import app.result.Resource
import com.google.gson.Gson
import ir.daldabex.cshinsurance.data.model.response.AccessTokenResponseData
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import java.text.SimpleDateFormat
import java.util.Calendar

class LoginLocalDataSource(
    private val preferences: PreferenceStore
) : ProfileRepository {

    override suspend fun setUsername(username: String) {
        preferences.putString(MEMBER_AUTHENTICATION_KEY, username)
    }

    /**
     * Needs three stored pieces at once: an unexpired token from getTokenInfo, a non-empty
     * AUTHENTICATION_KEY string and a parsable profile. If any of them is missing the result is
     * Error, not Success(false).
     */
    override suspend fun isProfileComplete(): Resource<Boolean> {
        return try {
            val tokenInfo = getTokenInfo()
            val authenticationInfo: Resource<String> = try {
                val info = preferences.getString(AUTHENTICATION_KEY, "")
                if (info != null && info != "") {
                    Resource.Success(info)
                } else {
                    Resource.Error("invalid data in data base")
                }
            } catch (e: Exception) {
                Resource.Error(e.toString())
            }
            val profile = getUserProfile()
            if (tokenInfo is Resource.Success && authenticationInfo is Resource.Success && profile is Resource.Success) {
                // Only an explicit false yields true, so a null redirectToRegisterPage counts as
                // incomplete.
                if (profile.data?.redirectToRegisterPage == false) {
                    Resource.Success(true)
                } else {
                    Resource.Success(false)
                }
            } else {
                Resource.Error("invalid data in data base")
            }
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }


    override suspend fun getUserProfile(): Resource<OtpVerificationDataResponse> {
        return try {
            // An empty string is the not-set marker, so a missing key and a stored empty value
            // both give Error. Malformed JSON makes Gson throw, and the catch turns that into
            // Error.
            val profileJson = preferences.getString(OTP_RESPONSE_KEY, "") ?: ""
            if (profileJson != "") {
                val profile =
                    Gson().fromJson(profileJson, OtpVerificationDataResponse::class.java)
                Resource.Success(profile)
            } else {
                Resource.Error("invalid data in data base")
            }
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    /**
     * Same steps as saveUserProfile but under the MEMBER_ keys, so this method never overwrites
     * the main profile or id.
     */
    override suspend fun updateUserProfile(response: OtpVerificationDataResponse) {
        try {
            // A null userId throws here before anything is written, and the catch only logs, so
            // the profile JSON is skipped too.
            val userId = response.userId!!
            val sharedPref = preferences.getEditor(MEMBER_USER_ID)!!
                .putInt(MEMBER_USER_ID, userId)
            sharedPref.apply()
            preferences.putString(MEMBER_OTP_RESPONSE_KEY, Gson().toJson(response))
        } catch (e: Exception) {
            Log.d("CSHI_TAG", "savePersonalInfoToDB: user id is null")
        }
    }

    /**
     * Valid only while the stored expiry, parsed with the yyyy/MM/dd HH:mm pattern in the default
     * time zone, is strictly later than now. An expiry at or before the current millisecond gives
     * Error. An empty or differently formatted expiry makes parse throw, which also ends as Error.
     */
    override suspend fun getTokenInfo(): Resource<AccessTokenResponseData> {
        return try {
            val accessToken = preferences.getString(ACCESS_TOKEN, "") ?: ""
            val expiredDate = preferences.getString(EXPIRED_DATE, "") ?: ""
            val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm")
            val parsedDate = sdf.parse(expiredDate)
            val currentDate = Calendar.getInstance().time.time
            if (currentDate < parsedDate.time) {
                Resource.Success(AccessTokenResponseData(accessToken, expiredDate))
            } else {
                Resource.Error("invalid data in data base")
            }
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    /**
     * The expiry is stored as received, so it must already match the pattern getTokenInfo parses
     * or every later token check fails.
     */
    override suspend fun saveTokenInfo(data: AccessTokenResponseData) {
        preferences.putString(ACCESS_TOKEN, data.accessToken)
        preferences.putString(EXPIRED_DATE, data.expireDate)
    }

    override suspend fun saveUserProfile(response: OtpVerificationDataResponse) {
        try {
            val userId = response.userId!!
            val sharedPref =
                preferences.getEditor(USER_ID)!!.putInt(USER_ID, userId)
            sharedPref.apply()
            preferences.putString(OTP_RESPONSE_KEY, Gson().toJson(response))
        } catch (e: Exception) {
            Log.d("CSHI_TAG", "savePersonalInfoToDB: user id is null")
        }
    }

    /**
     * Removes five entries (profile JSON, PHONE_NUMBER, authentication info, token and expiry) and
     * returns true. It returns false only if clearing throws. The USER_ID and MEMBER_ entries are
     * left in place.
     */
    override suspend fun hasSession(): Boolean {
        return try {
            preferences.clearPreferences(OTP_RESPONSE_KEY)
            preferences.clearPreferences(PHONE_NUMBER)
            preferences.clearPreferences(AUTHENTICATION_KEY)
            preferences.clearPreferences(ACCESS_TOKEN)
            preferences.clearPreferences(EXPIRED_DATE)
            true
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun getUsername(): Resource<String> {
        return try {
            val username = preferences.getString(PHONE_NUMBER, "")
            if (username != null && username != "") {
                Resource.Success(username)
            } else {
                Resource.Error("invalid data in data base")
            }
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    override suspend fun saveDeviceId(deviceId: String) {
        preferences.putString(AUTHENTICATION_KEY, deviceId)
    }

    override suspend fun saveFcmToken(token: String) {
        preferences.putString(PHONE_NUMBER, token)
    }

    override suspend fun getVersionCode(): Resource<Int> {
        return try {
            val sharedPref = preferences.context.getSharedPreferences(USER_ID, Context.MODE_PRIVATE)
            // -1 is the not-found default, so a stored id of -1 cannot be told apart from no id
            // and also yields Error.
            val id = sharedPref.getInt(USER_ID, -1)
            if (id != -1) {
                Resource.Success(id)
            } else {
                Resource.Error("invalid data in data base")
            }
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    override suspend fun getPolicyCount(): Resource<Int> {
        return try {
            val sharedPref = preferences.context.getSharedPreferences(MEMBER_USER_ID, Context.MODE_PRIVATE)
            // Reads the int written by updateUserProfile; as in getVersionCode, -1 means absent.
            val count = sharedPref.getInt(MEMBER_USER_ID, -1)
            if (count != -1) {
                Resource.Success(count)
            } else {
                Resource.Error("invalid data in data base")
            }
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    override suspend fun getCityCode(): Resource<String> {
        return try {
            val cityCode = preferences.getString(MEMBER_AUTHENTICATION_KEY, "")
            if (cityCode != null && cityCode != "") {
                Resource.Success(cityCode)
            } else {
                Resource.Error("invalid data in data base")
            }
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    /**
     * Key names shared by the writers and readers above; renaming one leaves data already stored
     * under the old name unreachable.
     */
    companion object {
        private const val OTP_RESPONSE_KEY = "OTP_RESPONSE_KEY"
        private const val MEMBER_OTP_RESPONSE_KEY = "MEMBER_OTP_RESPONSE_KEY"
        private const val USER_ID = "USER_ID"
        private const val MEMBER_USER_ID = "MEMBER_USER_ID"
        private const val PHONE_NUMBER = "PHONE_NUMBER"
        private const val AUTHENTICATION_KEY = "AUTHENTICATION_INFO"
        private const val MEMBER_AUTHENTICATION_KEY = "MEMBER_AUTHENTICATION_INFO"
        private const val ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val EXPIRED_DATE = "EXPIRED_DATE"
    }

}
