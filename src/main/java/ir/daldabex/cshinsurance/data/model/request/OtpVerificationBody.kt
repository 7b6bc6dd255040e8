/*
 * Request body for OTP verification, sending OTP, loginType, password, responsibleUserName and
 * username as JSON.
 */
package ir.daldabex.cshinsurance.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys repeat the property names, but keeping the annotations fixes them even if a
 * property is renamed.
 */
data class OtpVerificationBody(
	@SerializedName("OTP")
	val OTP: String,
	@SerializedName("loginType")
	val loginType: Int,
	@SerializedName("password")
	val password: String,
	@SerializedName("responsibleUserName")
	val responsibleUserName: String,
	@SerializedName("username")
	val username: String,
)
