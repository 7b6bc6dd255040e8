/*
 * Request body carrying a user id and one province id, written by Gson under the annotated keys.
 */
package ir.daldabex.cshinsurance.data.model.request.registeration

import com.google.gson.annotations.SerializedName

data class CountyRequestBody(
    @SerializedName("UserId")
    val userId: String,

    @SerializedName("provinceId")
    val provinceId: Int
)
