/*
 * Gson reads the JSON "villages" array into a list of Village records.
 */
package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName

data class VillageList(
    @SerializedName("villages")
    val villages: List<Village>
)
