package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName as b_2

/**
 * Typed as a mutable ArrayList, so callers can change the provinces in place.
 */
data class ProvinceList(
    @field:b_2("provinces")
    val provinces: ArrayList<Province>
)
