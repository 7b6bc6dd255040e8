/*
 * Carries the same image fields as the user's own change-image body, plus a MemberHashedInfo key
 * that ties the new image to one family member.
 */
package ir.daldabex.cshinsurance.data.model.request.changeimage

import com.google.gson.annotations.SerializedName

data class FamilyMemberChangeImageRequestBody(
    @SerializedName("Image")
    val image: String,
    @SerializedName("ImageExtension")
    val imageExtension: String,
    @SerializedName("UserId")
    val userId: String,
    @SerializedName("MemberHashedInfo")
    val memberHashedInfo: String
)
