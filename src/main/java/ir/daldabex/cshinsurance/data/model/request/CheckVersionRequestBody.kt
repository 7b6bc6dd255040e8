/*
 * Request body that sends the current version string under the JSON key CurrentVersion.
 */
package ir.daldabex.cshinsurance.data.model.request

import com.google.gson.annotations.SerializedName

data class CheckVersionRequestBody(
	@SerializedName("CurrentVersion")
	val currentVersion: String,
)
