package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName as b_2

/**
 * partId is the only nullable field here and defaults to null, unlike Part.partId.
 */
data class City(
    @field:b_2("cityId")
    val cityId: Int,
    @field:b_2("countyId")
    val countyId: Int,
    @field:b_2("id")
    val id: Int,
    @field:b_2("name")
    val name: String,
    @field:b_2("partId")
    val partId: Int? = null,
    @field:b_2("provinceId")
    val provinceId: Int
)
