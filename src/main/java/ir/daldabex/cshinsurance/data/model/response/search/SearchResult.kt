/*
 * Describes one search hit, a partner with its province, city, types and licence, which Gson fills
 * from the JSON keys named in the annotations.
 */
package ir.daldabex.cshinsurance.data.model.response.search

import com.google.gson.annotations.SerializedName
import ir.daldabex.cshinsurance.data.model.response.familyphysician.PartnerDetailResponse

/**
 * isOpen and partnerDetail are vars, so callers can change them after parsing while every other
 * field stays fixed.
 */
data class SearchResult(
    @SerializedName("partnerHashedInfo")
    val partnerHashedInfo:String,
    @SerializedName("provinceName")
    val provinceName: String,
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("partnerName")
    val partnerName: String,
    @SerializedName("partnerType")
    val partnerType: String,
    @SerializedName("cpartyType")
    val cpartyType: String,
    @SerializedName("licenceType")
    val licenceType: String,
    @SerializedName("searchResult")
    val searchResult: String,
    var isOpen : Boolean = false,
    var partnerDetail : PartnerDetailResponse ?=null
)
