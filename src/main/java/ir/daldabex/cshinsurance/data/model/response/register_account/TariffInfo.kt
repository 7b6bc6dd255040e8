/*
 * Holds the nullable tariff list that Gson reads from the tariffs key.
 */
package ir.daldabex.cshinsurance.data.model.response.register_account

import com.google.gson.annotations.SerializedName

data class TariffInfo(
    @SerializedName("tariffs")
    val tariffList: List<Tariff>?
)
