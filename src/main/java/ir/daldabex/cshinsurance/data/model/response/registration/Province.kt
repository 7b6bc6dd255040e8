/*
 * Maps one JSON province entry with only three fields: id, name and provinceId.
 */
package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName

data class Province(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("provinceId")
    val provinceId: Int,
)
