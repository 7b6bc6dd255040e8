package ir.daldabex.cshinsurance.data.model.request.familymember

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only userId is required, and the hashed-info fields default to null. Property accountHashInfo is
 * tagged "AccountHashedInfo".
 */
data class RegisterFamilyAccountRequestBody(@b_2("UserId") val userId:Int,
                                            @b_2("ProductHashedInfo") val productHashedInfo:String?=null,
                                            @b_2("AccountHashedInfo") val accountHashInfo:String?=null,
                                            @b_2("TariffHashedInfo") val tariffHashedInfo:String?=null,
                                            @b_2("MemberHashedInfo") val memberHashedInfo:String?=null)
