/*
 * Request body that pairs a username with a password under lowercase JSON keys.
 */
package ir.daldabex.cshinsurance.data.model.request

import com.google.gson.annotations.SerializedName

data class UserName(
	@SerializedName("username")
	val username: String,
	@SerializedName("password")
	val password: String,
)
