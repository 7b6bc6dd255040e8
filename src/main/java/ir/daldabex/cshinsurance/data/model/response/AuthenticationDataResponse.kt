/*
 * Gson reads the AuthenticateInfo, Password and Username keys of an authentication response into
 * three String properties.
 */
package ir.daldabex.cshinsurance.data.model.response

import com.google.gson.annotations.SerializedName

data class AuthenticationDataResponse(
    @SerializedName("AuthenticateInfo")
    val authenticateInfo: String,

    @SerializedName("Password")
    val password: String,

    @SerializedName("Username")
    val username: String
)
