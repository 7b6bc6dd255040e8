/*
 * Top-level rare-disease payload: Gson reads the rareDiseases array into RareDisease items,
 * alongside a url string.
 */
package ir.daldabex.cshinsurance.data.model.response.rare_disease

import com.google.gson.annotations.SerializedName

data class RareDiseaseResponseData(
    @SerializedName("rareDiseases")
    val rareDiseases: List<RareDisease>,
    @SerializedName("url")
    val url: String = ""
)
