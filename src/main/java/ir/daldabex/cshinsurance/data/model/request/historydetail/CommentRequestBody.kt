/*
 * Gson request body that sends comment text, partner hashed info and the user id as PascalCase
 * JSON keys.
 */
package ir.daldabex.cshinsurance.data.model.request.historydetail

import com.google.gson.annotations.SerializedName

data class CommentRequestBody(
    @SerializedName("Comment")
    val comment: String,
    @SerializedName("PartnerHashedInfo")
    val partnerHashedInfo: String,
    @SerializedName("UserId")
    val userId: String
)
