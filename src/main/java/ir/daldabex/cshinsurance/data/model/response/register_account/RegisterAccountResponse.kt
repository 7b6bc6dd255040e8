package ir.daldabex.cshinsurance.data.model.response.register_account

import com.google.gson.annotations.SerializedName as b_2

/**
 * info is a mutable var defaulting to null; code and message must be present.
 */
data class RegisterAccountResponse(
    @b_2("resCode")
    val code: Int,
    @b_2("resMessage")
    val message: String,
    @b_2("info")
    var info: Info? = null
)
