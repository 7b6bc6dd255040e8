/*
 * Fetches a user's payment history through CshInsuranceApi. It implements PaymentHistoryService on
 * top of BaseRemoteDataSource.
 */
package app.data.repository.paymenthistory

import app.domain.payment.PaymentHistoryService
import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.paymemthistory.PaymentHistoryResponseData

class PaymentRemoteDataSourceImpl(private val apiService: CshInsuranceApi) :
    BaseRemoteDataSource(), PaymentHistoryService {

    override suspend fun paymentHistory(body: UserIdRequestBody): Resource<PaymentHistoryResponseData> {
        // The API call runs inside safeApiCall, and the Resource that safeApiCall produces is
        // returned unchanged.
        return safeApiCall {
            apiService.fetchPaymentHistory(body)
        }
    }
}
