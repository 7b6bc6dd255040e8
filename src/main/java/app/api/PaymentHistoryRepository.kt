/*
 * Declares one suspending call that fetches payment history from a UserIdRequestBody, wrapped in a
 * Resource.
 */
package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.paymemthistory.PaymentHistoryResponseData

interface PaymentHistoryRepository {
    suspend fun getPaymentHistory(body: UserIdRequestBody): Resource<PaymentHistoryResponseData>
}
