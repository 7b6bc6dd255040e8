/*
 * Gson fills payments from the "payments" array and can leave it null if that key is absent,
 * despite the non-null type.
 */
package ir.daldabex.cshinsurance.data.model.response.paymemthistory

import com.google.gson.annotations.SerializedName

data class PaymentHistoryResponseData(
    @SerializedName("payments")
    val payments: List<Payment>
)
