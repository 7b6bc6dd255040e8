package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName as b_2

/**
 * Carries countryId, countyId and provinceId, but has no partId field.
 */
data class Country(
    @field:b_2("countryId")
    val countryId: Int,
    @field:b_2("countyId")
    val countyId: Int,
    @field:b_2("id")
    val id: Int,
    @field:b_2("name")
    val name: String,
    @field:b_2("provinceId")
    val provinceId: Int,
)
