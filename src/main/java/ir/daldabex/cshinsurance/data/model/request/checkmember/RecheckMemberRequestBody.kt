/*
 * JSON body for rechecking the user's own record; both UserId and BirthDate serialize as numbers.
 */
package ir.daldabex.cshinsurance.data.model.request.checkmember

import com.google.gson.annotations.SerializedName

data class RecheckMemberRequestBody(@SerializedName("UserId") val userId:Int,
                                    @SerializedName("BirthDate") val birthDate:Int)
