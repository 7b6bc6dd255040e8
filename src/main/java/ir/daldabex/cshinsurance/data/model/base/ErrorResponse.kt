/*
 * Gson model for an error body that carries one message string.
 */
package ir.daldabex.cshinsurance.data.model.base

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
	@SerializedName("message")
	val message: String
)
