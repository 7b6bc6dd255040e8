package ir.daldabex.cshinsurance.data.model.response.rare_disease

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so any entry may lack order, name or documents.
 */
data class RareDisease(
    @b_2("ItemOrder")
    val itemOrder: Int?,
    @b_2("RareDiseaseName")
    val rareDiseaseName: String?,
    @b_2("Documents")
    val documents: String?
)
