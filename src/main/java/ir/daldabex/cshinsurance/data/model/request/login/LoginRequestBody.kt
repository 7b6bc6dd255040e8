/*
 * Gson login body that sends an integer login type, username, password and responsible user name
 * under lower camel case JSON keys.
 */
package ir.daldabex.cshinsurance.data.model.request.login

import com.google.gson.annotations.SerializedName

data class LoginRequestBody(
    @SerializedName("loginType")
    val loginType: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("responsibleUserName")
    val responsibleUserName: String
)
