/*
 * Gson request body that pairs partner hashed info with the user id, without any comment text.
 */
package ir.daldabex.cshinsurance.data.model.request.historydetail

import com.google.gson.annotations.SerializedName

data class LikeOrDislikeRequestBody(
    @SerializedName("PartnerHashedInfo")
    val partnerHashedInfo: String,
    @SerializedName("UserId")
    val userId: String
)
