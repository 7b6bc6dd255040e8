package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName as b_2

/**
 * Typed as a mutable ArrayList, unlike CityList and PartList, which expose read-only Lists.
 */
data class CountyList(

    @field:b_2("counties")
    val counties: ArrayList<County>
)
