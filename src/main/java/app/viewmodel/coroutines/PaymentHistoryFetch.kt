/*
 * Stores the payment history use case's result in paymentHistoryResult without setting a loading
 * state first.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.PaymentHistoryViewModel

suspend fun PaymentHistoryViewModel.fetchPaymentHistory() {

        paymentHistoryResult.value = paymentHistoryUseCase.execute()
    }
