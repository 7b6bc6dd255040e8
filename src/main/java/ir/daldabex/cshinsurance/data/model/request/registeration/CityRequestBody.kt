/*
 * Request body naming a province, county and part by integer id; the annotations, not the property
 * names, set the JSON keys, so UserId is capitalized and the id keys are not.
 */
package ir.daldabex.cshinsurance.data.model.request.registeration

import com.google.gson.annotations.SerializedName

data class CityRequestBody(
    @SerializedName("UserId")
    val userId: String,

    @SerializedName("provinceId")
    val provinceId: Int,

    @SerializedName("countyId")
    val countyId: Int,

    @SerializedName("partId")
    val partId: Int
)
