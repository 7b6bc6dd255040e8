/*
 * Wraps the provinces array, typed as a mutable ArrayList of Province.
 */
package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName

data class ProvinceList(
    @field:SerializedName("provinces")
    val provinces: ArrayList<Province>
)
