/*
 * Wraps the counties array, typed as a mutable ArrayList, unlike CityList.
 */
package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName

data class CountyList(

    @field:SerializedName("counties")
    val counties: ArrayList<County>
)
