package ir.daldabex.cshinsurance.data.model.request.familymember

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are required strings, with no defaults and no nulls accepted.
 */
data class FamilyMemberIdRequestBody(@b_2("AccountHashedInfo") val accountHashedInfo:String,
                                     @b_2("UserId") val userId:String)
