/*
 * Wraps the single nullable order string from a Gson-parsed response.
 */
package ir.daldabex.cshinsurance.data.model.response.historydetail

import com.google.gson.annotations.SerializedName

data class PdfData(
    @SerializedName("order") val order: String?
)
