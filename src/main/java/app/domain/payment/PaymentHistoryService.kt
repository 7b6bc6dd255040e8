/*
 * Contract for loading a user's payment history as a Resource from a UserIdRequestBody.
 * PaymentRemoteDataSourceImpl implements it.
 */
package app.domain.payment

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.paymemthistory.PaymentHistoryResponseData

interface PaymentHistoryService {
    suspend fun paymentHistory(body: UserIdRequestBody): Resource<PaymentHistoryResponseData>
}
