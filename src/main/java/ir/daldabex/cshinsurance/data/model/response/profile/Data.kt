/*
 * Gson maps the profile payload's single nullable paperFirstPage string into this class.
 */
package ir.daldabex.cshinsurance.data.model.response.profile

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("paperFirstPage") val paperFirstPage: String?
)
