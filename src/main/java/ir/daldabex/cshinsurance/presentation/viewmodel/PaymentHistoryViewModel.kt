/*
 * Pairs a payment history use case, imported under a repository alias, with a LiveData holder for
 * publishing its Resource-wrapped result.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import ir.daldabex.cshinsurance.data.model.response.paymemthistory.PaymentHistoryResponseData
import paymenthistory.PaymentHistoryUseCase as PaymentHistoryRepository
import app.result.Resource

class PaymentHistoryViewModel (
    val paymentHistoryUseCase: PaymentHistoryRepository,
) : BaseViewModel() {
     val paymentHistoryResult = MutableLiveData<Resource<PaymentHistoryResponseData>>()
}
