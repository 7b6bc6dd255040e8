/*
 * Request body with a numeric user id and four optional hashed-info strings, each sent under a
 * capitalized JSON key.
 */
package ir.daldabex.cshinsurance.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys, for example chargedHashedInfo maps to
 * ChargeHashedInfo, and under Gson's default settings null fields are left out.
 */
data class RegisterAccountRequestBody(
	@SerializedName("UserId")
	val userId: Int,
	@SerializedName("ProductHashedInfo")
	val productHashedInfo: String? = null,
	@SerializedName("AccountHashedInfo")
	val accountHashInfo: String? = null,
	@SerializedName("ChargeHashedInfo")
	val chargedHashedInfo: String? = null,
	@SerializedName("TariffHashedInfo")
	val tariffHashedInfo: String? = null,
)
