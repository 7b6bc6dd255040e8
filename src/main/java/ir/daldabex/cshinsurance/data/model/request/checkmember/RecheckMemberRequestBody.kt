package ir.daldabex.cshinsurance.data.model.request.checkmember

import com.google.gson.annotations.SerializedName as b_2

/**
 * UserId is an Int here, unlike the String in the family-member variant.
 */
data class RecheckMemberRequestBody(@b_2("UserId") val userId:Int,
                                    @b_2("BirthDate") val birthDate:Int)
