/*
 * Gson turns this into a JSON body that asks for one family member, named by hashed info, to be
 * rechecked against a birth date.
 */
package ir.daldabex.cshinsurance.data.model.request.checkmember

import com.google.gson.annotations.SerializedName

data class RecheckFamilyMemberRequestBody(@SerializedName("UserId") val userId:String,
                                          @SerializedName("BirthDate") val birthDate:Int,
                                          @SerializedName("MemberHashedInfo") val memberHashedInfo:String)
