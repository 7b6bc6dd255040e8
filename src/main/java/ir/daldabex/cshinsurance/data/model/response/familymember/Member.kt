package ir.daldabex.cshinsurance.data.model.response.familymember

import ir.daldabex.cshinsurance.data.model.response.AvailableProduct
import ir.daldabex.cshinsurance.data.model.response.ChargeInfo
import com.google.gson.annotations.SerializedName as b

/**
 * Only the last four properties are nullable; every other one is declared non-null. Each
 * property's annotation string repeats its own name, so renaming a property leaves that string as
 * it was. Equality compares all properties, so two members differing only in message are unequal.
 */
data class Member(
    @b("accountHashedInfo")
    val accountHashedInfo: String,
    @b("age")
    val age: Int,
    @b("birthDate")
    val birthDate: String,
    @b("countOfFamilyMembers")
    val countOfFamilyMembers: Int,
    @b("familyHashedInfo")
    val familyHashedInfo: String,
    @b("firstName")
    val firstName: String,
    @b("gender")
    val gender: String,
    @b("hasOverlap")
    val hasOverlap: Boolean,
    @b("id")
    val id: Int,
    @b("image")
    val image: String,
    @b("insuranceInfo")
    val insuranceInfo: InsuranceInfo,
    @b("isChargeable")
    val isChargeable: Boolean,
    @b("isCovered")
    val isCovered: Boolean,
    @b("isImageEditable")
    val isImageEditable: Boolean,
    @b("isResponsible")
    val isResponsible: Boolean,
    @b("lastName")
    val lastName: String,
    @b("memberHashedInfo")
    val memberHashedInfo: String,
    @b("message")
    val message: String,
    @b("relationTitle")
    val relationTitle: String,
    @b("relationType")
    val relationType: String,
    @b("responsibleFullName")
    val responsibleFullName: String,
    @b("availableProducts")
    val availableProducts: List<AvailableProduct>?,
    @b("isAllowedToChargeAccount")
    val isAllowedToChargeAccount: Boolean?,
    @b("isAllowedToChargeAccountMessage")
    val isAllowedToChargeAccountMessage: String?,
    @b("chargeInfo")
    val chargeInfo: ChargeInfo?
)
