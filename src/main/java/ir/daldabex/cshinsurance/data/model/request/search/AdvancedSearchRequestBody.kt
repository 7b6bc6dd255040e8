package ir.daldabex.cshinsurance.data.model.request.search

import com.google.gson.annotations.SerializedName

//region Property
data class AdvancedSearchRequestBody(
    @SerializedName("UserId")
    val userId: Int,

    @SerializedName("SearchText")
    val searchText: String,

    @SerializedName("SearchClause")
    val searchClause: SearchClause,

    @SerializedName("LatLng")
    val latLng: LatLng
)
//endregion Property
