package ir.daldabex.cshinsurance.data.model.response.familyphysician

import com.google.gson.annotations.SerializedName as b_2

/**
 * Feedback counts nested in PartnerDetailResponse; rating, like and dislike are all non-null Ints.
 */
data class FeedBackInfo(
    @b_2("rating")
    val rating: Int,

    @b_2("like")
    val like: Int,

    @b_2("dislike")
    val dislike: Int
)
