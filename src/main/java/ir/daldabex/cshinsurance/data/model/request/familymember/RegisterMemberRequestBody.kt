package ir.daldabex.cshinsurance.data.model.request.familymember

import com.google.gson.annotations.SerializedName as b_2

/**
 * The tags after BirthDate start lowercase, unlike the capitalised UserId and BirthDate tags.
 */
data class RegisterMemberRequestBody(
    @b_2("UserId")
    val userId:String,
    @b_2("BirthDate")
    val birthDate:Int,
    @b_2("nationalNumber")
    val nationalNumber:String,
    @b_2("relationShip")
    val relationship:String,
    @b_2("maritalStatus")
    val maritalStatus:String)
