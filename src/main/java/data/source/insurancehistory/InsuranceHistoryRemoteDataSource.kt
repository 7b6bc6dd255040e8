/*
 * Declares the call that fetches a user's insurance coverage history. Given a user-id request
 * body, it suspends and answers with a Resource of the response data.
 */
package data.source.insurancehistory

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.insurancehistory.InsuranceHistoryResponseData

/**
 * Remote source for the user's insurance coverage history.
 */
interface InsuranceHistoryRemoteDataSource {
    suspend fun getInsuranceHistory(body: UserIdRequestBody): Resource<InsuranceHistoryResponseData>
}
