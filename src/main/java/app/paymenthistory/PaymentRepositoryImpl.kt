/*
 * Fetches payment history through PaymentHistoryService and hands the service's Resource straight
 * back to the caller. A thrown Exception is turned into a Resource.Error with the default
 * repository message from the string resources.
 */
package app.paymenthistory

import app.api.PaymentHistoryRepository
import app.repository.base.BaseRepository
import app.domain.payment.PaymentHistoryService
import app.result.Resource
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.paymemthistory.PaymentHistoryResponseData

class PaymentRepositoryImpl(
    private val repository: PaymentHistoryService
) :
    BaseRepository(), PaymentHistoryRepository {

    override suspend fun getPaymentHistory(
        body: UserIdRequestBody
    ): Resource<PaymentHistoryResponseData> {
        return try {
            repository.paymentHistory(body)
        } catch (e: Exception) {
            // The caught exception is dropped, so every failure of this kind reaches callers with
            // the same generic message.
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }

    }
}
