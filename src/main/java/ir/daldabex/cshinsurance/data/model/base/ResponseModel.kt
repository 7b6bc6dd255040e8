/*
 * Generic reply wrapper that Gson fills with success, statusCode, message and a data payload.
 */
package ir.daldabex.cshinsurance.data.model.base

import com.google.gson.annotations.SerializedName

/**
 * The type parameter T decides how data is parsed, so one wrapper fits any payload type.
 */
data class ResponseModel<T>(
	@SerializedName("success")
	val success: Boolean,
	@SerializedName("statusCode")
	val statusCode: Int,
	@SerializedName("data")
	val data: T,
	@SerializedName("message")
	val message: String,
)
