package ir.daldabex.cshinsurance.data.model.request.search

import com.google.gson.annotations.SerializedName

//region Property
data class LatLng(
    @SerializedName("lat")
    val lat: Int,

    @SerializedName("long")
    val long: Int
)
//endregion Property
