package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName as b_2

/**
 * Cities arrive under the "cities" key, as a read-only List.
 */
data class CityList(

    @field:b_2("cities")
    val cities: List<City>
)
