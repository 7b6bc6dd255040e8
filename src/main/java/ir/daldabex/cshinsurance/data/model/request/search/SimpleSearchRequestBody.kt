package ir.daldabex.cshinsurance.data.model.request.search

import com.google.gson.annotations.SerializedName

//region Property
data class SimpleSearchRequestBody(
    @SerializedName("UserId")
    var userId: String? = null,

    @SerializedName("SearchText")
    var searchText: String? = null
)
//endregion Property
