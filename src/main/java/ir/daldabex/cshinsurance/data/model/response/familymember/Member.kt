/*
 * Holds one family member as read from a JSON response, with Gson filling each property from the
 * key named in its @SerializedName annotation. It nests an InsuranceInfo and may also carry a list
 * of AvailableProduct and a ChargeInfo, so those types must deserialize together with it.
 */
package ir.daldabex.cshinsurance.data.model.response.familymember

import ir.daldabex.cshinsurance.data.model.response.AvailableProduct
import ir.daldabex.cshinsurance.data.model.response.ChargeInfo
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashing and copy cover every constructor property, so two members
 * with the same id but one differing field are unequal. Only the last four properties are
 * nullable, so code that reads availableProducts, isAllowedToChargeAccount, its message or
 * chargeInfo must handle null, for example when a response leaves out that key.
 */
data class Member(
    @SerializedName("accountHashedInfo")
    val accountHashedInfo: String,
    @SerializedName("age")
    val age: Int,
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("countOfFamilyMembers")
    val countOfFamilyMembers: Int,
    @SerializedName("familyHashedInfo")
    val familyHashedInfo: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("hasOverlap")
    val hasOverlap: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("insuranceInfo")
    val insuranceInfo: InsuranceInfo,
    @SerializedName("isChargeable")
    val isChargeable: Boolean,
    @SerializedName("isCovered")
    val isCovered: Boolean,
    @SerializedName("isImageEditable")
    val isImageEditable: Boolean,
    @SerializedName("isResponsible")
    val isResponsible: Boolean,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("memberHashedInfo")
    val memberHashedInfo: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("relationTitle")
    val relationTitle: String,
    @SerializedName("relationType")
    val relationType: String,
    @SerializedName("responsibleFullName")
    val responsibleFullName: String,
    @SerializedName("availableProducts")
    val availableProducts: List<AvailableProduct>?,
    @SerializedName("isAllowedToChargeAccount")
    val isAllowedToChargeAccount: Boolean?,
    @SerializedName("isAllowedToChargeAccountMessage")
    val isAllowedToChargeAccountMessage: String?,
    @SerializedName("chargeInfo")
    val chargeInfo: ChargeInfo?
)
