package ir.daldabex.cshinsurance.data.model.response.paymemthistory

import com.google.gson.annotations.SerializedName as b_2

/**
 * payments is the only non-nullable field in these models.
 */
data class PaymentHistoryResponseData(
    @b_2("payments")
    val payments: List<Payment>
)
