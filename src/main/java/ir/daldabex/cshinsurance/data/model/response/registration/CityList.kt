package ir.daldabex.cshinsurance.data.model.response.registration

import q7.b_2

/**
 * Cities arrive under the "cities" key, as a read-only List.
 */
data class CityList(

    @field:b_2("cities")
    val cities: List<City>
)
