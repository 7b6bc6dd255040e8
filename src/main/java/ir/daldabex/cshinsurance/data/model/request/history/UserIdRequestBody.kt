/*
 * Gson request body that sends one user id under the JSON key UserId.
 */
package ir.daldabex.cshinsurance.data.model.request.history

import com.google.gson.annotations.SerializedName

data class UserIdRequestBody(
    @SerializedName("UserId")
    val userId: String
)
