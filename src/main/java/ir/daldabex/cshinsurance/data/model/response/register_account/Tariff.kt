/*
 * One tariff entry with a name, general flag, nested Amounts and a hashed-info string.
 */
package ir.daldabex.cshinsurance.data.model.response.register_account

import com.google.gson.annotations.SerializedName

/**
 * Typed Any?, description receives whatever JSON shape Gson finds there, such as a string, number,
 * map or list.
 */
data class Tariff(
    @SerializedName("name")
    val name: String?,
    @SerializedName("isGeneral")
    val isGeneral: Boolean?,
    @SerializedName("amounts")
    val amounts: Amounts?,
    @SerializedName("description")
    val description: Any?,
    @SerializedName("tariffHashedInfo")
    val tariffHashedInfo: String?
)
