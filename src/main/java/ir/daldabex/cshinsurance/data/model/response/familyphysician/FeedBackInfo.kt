/*
 * Holds the rating and the like and dislike counts that Gson reads into
 * PartnerDetailResponse.feedBackInfo.
 */
package ir.daldabex.cshinsurance.data.model.response.familyphysician

import com.google.gson.annotations.SerializedName

data class FeedBackInfo(
    @SerializedName("rating")
    val rating: Int,

    @SerializedName("like")
    val like: Int,

    @SerializedName("dislike")
    val dislike: Int
)
