/*
 * Wraps the countries array of a JSON response as Country objects.
 */
package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName

data class CountryList(

    @field:SerializedName("countries")
    val countries: List<Country>
)
