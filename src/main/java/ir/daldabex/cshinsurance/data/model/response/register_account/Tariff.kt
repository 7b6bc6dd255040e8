package ir.daldabex.cshinsurance.data.model.response.register_account

import com.google.gson.annotations.SerializedName as b_2

/**
 * description is typed Any?, so its shape is unchecked and needs a cast.
 */
data class Tariff(
    @b_2("name")
    val name: String?,
    @b_2("isGeneral")
    val isGeneral: Boolean?,
    @b_2("amounts")
    val amounts: Amounts?,
    @b_2("description")
    val description: Any?,
    @b_2("tariffHashedInfo")
    val tariffHashedInfo: String?
)
