/*
 * Request body with province and county ids, the same keys as the city body without partId.
 */
package ir.daldabex.cshinsurance.data.model.request.registeration

import com.google.gson.annotations.SerializedName

data class PartRequestBody(
    @SerializedName("UserId")
    val userId: String,

    @SerializedName("provinceId")
    val provinceId: Int,

    @SerializedName("countyId")
    val countyId: Int
)
