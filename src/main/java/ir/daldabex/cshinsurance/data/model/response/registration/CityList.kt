/*
 * Wraps the JSON cities array, which Gson reads into City objects.
 */
package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName

data class CityList(

    @field:SerializedName("cities")
    val cities: List<City>
)
