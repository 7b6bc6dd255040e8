/*
 * Gson body pairing an account's hashed info with the user id, both sent as JSON strings.
 */
package ir.daldabex.cshinsurance.data.model.request.familymember

import com.google.gson.annotations.SerializedName

data class FamilyMemberIdRequestBody(@SerializedName("AccountHashedInfo") val accountHashedInfo:String,
                                     @SerializedName("UserId") val userId:String)
