/*
 * Gson model for one rare-disease entry, whose capitalized JSON keys are mapped onto camelCase
 * nullable properties.
 */
package ir.daldabex.cshinsurance.data.model.response.rare_disease

import com.google.gson.annotations.SerializedName

data class RareDisease(
    @SerializedName("ItemOrder")
    val itemOrder: Int?,
    @SerializedName("RareDiseaseName")
    val rareDiseaseName: String?,
    @SerializedName("Documents")
    val documents: String?
)
