/*
 * Gson body that registers a new member for the given user by birth date, national number,
 * relationship and marital status.
 */
package ir.daldabex.cshinsurance.data.model.request.familymember

import com.google.gson.annotations.SerializedName

data class RegisterMemberRequestBody(
    @SerializedName("UserId")
    val userId:String,
    @SerializedName("BirthDate")
    val birthDate:Int,
    @SerializedName("nationalNumber")
    val nationalNumber:String,
    @SerializedName("relationShip")
    val relationship:String,
    @SerializedName("maritalStatus")
    val maritalStatus:String)
