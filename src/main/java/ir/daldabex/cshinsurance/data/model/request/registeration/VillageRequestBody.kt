/*
 * Request body that Gson writes as one JSON object holding the user id and four integer ids under
 * the keys countryId, countyId, partId and provinceId.
 */
package ir.daldabex.cshinsurance.data.model.request.registeration

import com.google.gson.annotations.SerializedName

data class VillageRequestBody(
    @SerializedName("UserId")
    val userId: String,

    @SerializedName("countryId")
    val countryId: Int,

    @SerializedName("countyId")
    val countyId: Int,

    @SerializedName("partId")
    val partId: Int,

    @SerializedName("provinceId")
    val provinceId: Int
)
