/*
 * Maps one JSON county entry with its countyId, id and name, and a provinceId field that Province
 * also has.
 */
package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName

data class County(
    @field:SerializedName("countyId")
    val countyId: Int,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("provinceId")
    val provinceId: Int,
)
