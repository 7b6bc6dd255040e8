package ir.daldabex.cshinsurance.data.model.response.familyphysician

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only lat and long are nullable, so a partner may lack coordinates; every other field is declared
 * non-null.
 */
data class PartnerDetailResponse(
    @b_2("fullName")
    val fullName: String,

    @b_2("partnerType")
    val partnerType: String,

    @b_2("geoInfo")
    val geoInfo: String,

    @b_2("address")
    val address: String,

    @b_2("fixPhoneno")
    val fixPhoneno: String,

    @b_2("feedBackInfo")
    val feedBackInfo: FeedBackInfo,

    @b_2("lat")
    val lat: String?,

    @b_2("long")
    val long: String?,

    @b_2("avatar")
    val avatar: String,

    @b_2("cparties")
    val colleagues: List<Cparties>
)
