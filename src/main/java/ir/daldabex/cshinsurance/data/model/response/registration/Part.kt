/*
 * Maps one JSON part entry; unlike City's, its partId is a non-null Int, alongside countyId,
 * provinceId, id and name.
 */
package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName

data class Part(
    @field:SerializedName("countyId")
    val countyId: Int,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("partId")
    val partId: Int,
    @field:SerializedName("provinceId")
    val provinceId: Int,
)
