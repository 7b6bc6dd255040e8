/*
 * Gson fills this immutable village record from the JSON keys named in the annotations: its own id
 * and villageId plus its province, county and country ids.
 */
package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName

data class Village(
    @SerializedName("countryId")
    val countryId: Int,
    @SerializedName("countyId")
    val countyId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("provinceId")
    val provinceId: Int,
    @SerializedName("villageId")
    val villageId: Int
)
