/*
 * Gson fills each property from the JSON key in its SerializedName; partId alone is nullable and
 * defaults to null, while the others are non-null.
 */
package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName

data class City(
    @field:SerializedName("cityId")
    val cityId: Int,
    @field:SerializedName("countyId")
    val countyId: Int,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("partId")
    val partId: Int? = null,
    @field:SerializedName("provinceId")
    val provinceId: Int
)
