/*
 * Gson maps the JSON keys access_token and expire_date, and the expiry is held as a String.
 */
package ir.daldabex.cshinsurance.data.model.response

import com.google.gson.annotations.SerializedName

data class AccessTokenResponseData(
    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("expire_date")
    val expireDate: String
)
