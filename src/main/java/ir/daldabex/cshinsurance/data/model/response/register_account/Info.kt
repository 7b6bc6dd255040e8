package ir.daldabex.cshinsurance.data.model.response.register_account

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are mutable and default to null, so an empty instance is valid.
 */
data class Info(
    @b_2("token")
    var token: String? = null,
    @b_2("ipgUrl")
    var ipgUrl: String? = null,
    @b_2("method")
    var method: String? = null,
)
