/*
 * Models one partner's JSON detail body, which Gson fills, nesting a FeedBackInfo object and a
 * list of Cparties.
 */
package ir.daldabex.cshinsurance.data.model.response.familyphysician

import com.google.gson.annotations.SerializedName

data class PartnerDetailResponse(
    @SerializedName("fullName")
    val fullName: String,

    @SerializedName("partnerType")
    val partnerType: String,

    @SerializedName("geoInfo")
    val geoInfo: String,

    @SerializedName("address")
    val address: String,

    @SerializedName("fixPhoneno")
    val fixPhoneno: String,

    @SerializedName("feedBackInfo")
    val feedBackInfo: FeedBackInfo,

    @SerializedName("lat")
    val lat: String?,

    @SerializedName("long")
    val long: String?,

    @SerializedName("avatar")
    val avatar: String,

    @SerializedName("cparties")
    val colleagues: List<Cparties>
)
