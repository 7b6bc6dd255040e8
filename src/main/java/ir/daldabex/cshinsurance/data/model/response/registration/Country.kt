/*
 * Maps one JSON country entry: its own countryId and id, plus countyId and provinceId, all
 * non-null Int values, with name as text.
 */
package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName

data class Country(
    @field:SerializedName("countryId")
    val countryId: Int,
    @field:SerializedName("countyId")
    val countyId: Int,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("provinceId")
    val provinceId: Int,
)
