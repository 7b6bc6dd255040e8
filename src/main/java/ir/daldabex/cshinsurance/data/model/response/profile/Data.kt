package ir.daldabex.cshinsurance.data.model.response.profile

import com.google.gson.annotations.SerializedName as b_2

/**
 * paperFirstPage is nullable, so callers must handle it being absent.
 */
data class Data(
    @b_2("paperFirstPage") val paperFirstPage: String?
)
