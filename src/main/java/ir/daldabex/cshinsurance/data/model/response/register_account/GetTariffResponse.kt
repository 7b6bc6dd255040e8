package ir.daldabex.cshinsurance.data.model.response.register_account

import com.google.gson.annotations.SerializedName as b_2

/**
 * code and message are non-null and use the resCode/resMessage keys; tariffInfo may be null.
 */
data class GetTariffResponse(
    @b_2("resCode")
    val code: Int,
    @b_2("resMessage")
    val message: String,
    @b_2("info")
    val tariffInfo: TariffInfo?
)
