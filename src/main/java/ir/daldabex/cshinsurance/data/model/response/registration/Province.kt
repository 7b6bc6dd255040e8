package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName as b_2

/**
 * Top level of the hierarchy, with only id, provinceId and name.
 */
data class Province(
    @field:b_2("id")
    val id: Int,
    @field:b_2("name")
    val name: String,
    @field:b_2("provinceId")
    val provinceId: Int,
)
