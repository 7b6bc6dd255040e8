/*
 * Request body that Gson writes as JSON with the keys UserId and MemberHashedInfo.
 */
package ir.daldabex.cshinsurance.data.model.request.registeration

import com.google.gson.annotations.SerializedName

data class AidRequestBody(
    @SerializedName("UserId")
    val userId:String,

    @SerializedName("MemberHashedInfo")
    val memberHashedInfo:String
)
