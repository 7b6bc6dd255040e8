/*
 * Fetches the current user's payment history. The id from the member use case's repository is sent
 * as text in a UserIdRequestBody, and the payment history repository's Resource is returned as is.
 */
package paymenthistory

import app.api.PaymentHistoryRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.paymemthistory.PaymentHistoryResponseData
import viewmodel.BaseUseCase

/**
 * The current user's payment history.
 */
class PaymentHistoryUseCase(
    private val userRepository: MemberUseCase,
    private val repository: PaymentHistoryRepository
) : BaseUseCase() {

    suspend fun execute(): Resource<PaymentHistoryResponseData> {
        val userId = userRepository.repository.getUnreadCount()
        if (userId is Resource.Success) {
            return repository.getPaymentHistory(UserIdRequestBody(userId.data.toString()))
        }
        // Reached whenever the id lookup is not a Success; the lookup's own message is dropped.
        return Resource.Error("use case exception")
    }
}
