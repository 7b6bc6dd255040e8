/*
 * Filter ids that Gson writes as the nested SearchClause object of AdvancedSearchRequestBody.
 */
package ir.daldabex.cshinsurance.data.model.request.search

import com.google.gson.annotations.SerializedName

/**
 * Each id is a non-null Int, so Gson always writes every key.
 */
data class SearchClause(
    @SerializedName("provinceId")
    val provinceId: Int,

    @SerializedName("cityesId")
    val cityesId: Int,

    @SerializedName("typeId")
    val typeId: Int,

    @SerializedName("clinicTypeId")
    val clinicTypeId:Int,

    @SerializedName("expertiseTypeId")
    val expertiseTypeId:Int
)
