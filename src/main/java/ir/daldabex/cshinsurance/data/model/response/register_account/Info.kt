/*
 * Gson model for the registration info block; every property is mutable and defaults to null when
 * absent.
 */
package ir.daldabex.cshinsurance.data.model.response.register_account

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("ipgUrl")
    var ipgUrl: String? = null,
    @SerializedName("method")
    var method: String? = null,
)
