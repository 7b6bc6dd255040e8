package ir.daldabex.cshinsurance.data.model.response.familyphysician

import com.google.gson.annotations.SerializedName as b_2

/**
 * One entry of PartnerDetailResponse's cparties list, which that class exposes under the property
 * name colleagues.
 */
data class Cparties(

    @b_2("name")
    val name: String,

    @b_2("lastName")
    val lastName: String,

    @b_2("avatar")
    val avatar: String,

    @b_2("gender")
    val gender: String,

    @b_2("cPartyType")
    val cPartyType: String,

    @b_2("typeFullName")
    val typeFullName: String,

    @b_2("licenseFullName")
    val licenseFullName: String,

    @b_2("cpartyHashedInfo")
    val cpartyHashedInfo: String
)
