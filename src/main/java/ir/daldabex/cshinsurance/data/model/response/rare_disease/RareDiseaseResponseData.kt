package ir.daldabex.cshinsurance.data.model.response.rare_disease

import com.google.gson.annotations.SerializedName as b_2

/**
 * rareDiseases has no default and is non-null, unlike url, which defaults to empty.
 */
data class RareDiseaseResponseData(
    @b_2("rareDiseases")
    val rareDiseases: List<RareDisease>,
    @b_2("url")
    val url: String = ""
)
