package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName as b_2

/**
 * Countries arrive under the "countries" key, as a read-only List.
 */
data class CountryList(

    @field:b_2("countries")
    val countries: List<Country>
)
