package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName as b_2

/**
 * Part.partId is non-null, while City.partId may be null.
 */
data class Part(
    @field:b_2("countyId")
    val countyId: Int,
    @field:b_2("id")
    val id: Int,
    @field:b_2("name")
    val name: String,
    @field:b_2("partId")
    val partId: Int,
    @field:b_2("provinceId")
    val provinceId: Int,
)
