package ir.daldabex.cshinsurance.data.model.request.checkmember

import com.google.gson.annotations.SerializedName as b_2

/**
 * UserId is a String here but an Int in RecheckMemberRequestBody.
 */
data class RecheckFamilyMemberRequestBody(@b_2("UserId") val userId:String,
                                          @b_2("BirthDate") val birthDate:Int,
                                          @b_2("MemberHashedInfo") val memberHashedInfo:String)
