package ir.daldabex.cshinsurance.data.model.request.changeimage

import com.google.gson.annotations.SerializedName as b_2

/**
 * Same fields as ChangeImageRequestBody, plus a required memberHashedInfo string.
 */
data class FamilyMemberChangeImageRequestBody(
    @b_2("Image")
    val image: String,
    @b_2("ImageExtension")
    val imageExtension: String,
    @b_2("UserId")
    val userId: String,
    @b_2("MemberHashedInfo")
    val memberHashedInfo: String
)
