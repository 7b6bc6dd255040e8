/*
 * Gson body for registering a family account in which only UserId is required; the four
 * hashed-info strings default to null, so callers set just the ones they need.
 */
package ir.daldabex.cshinsurance.data.model.request.familymember

import com.google.gson.annotations.SerializedName

data class RegisterFamilyAccountRequestBody(@SerializedName("UserId") val userId:Int,
                                            @SerializedName("ProductHashedInfo") val productHashedInfo:String?=null,
                                            @SerializedName("AccountHashedInfo") val accountHashInfo:String?=null,
                                            @SerializedName("TariffHashedInfo") val tariffHashedInfo:String?=null,
                                            @SerializedName("MemberHashedInfo") val memberHashedInfo:String?=null)
