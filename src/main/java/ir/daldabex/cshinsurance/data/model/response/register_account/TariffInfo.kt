package ir.daldabex.cshinsurance.data.model.response.register_account

import com.google.gson.annotations.SerializedName as b_2

/**
 * A null tariffList is distinct from an empty one, so check both.
 */
data class TariffInfo(
    @b_2("tariffs")
    val tariffList: List<Tariff>?
)
