/*
 * Declares suspending remote calls for history: OTP verification with a token, and fetching either
 * a history list or the detail of one item. Every call returns its result wrapped in Resource
 * rather than as the bare response.
 */
package history.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.HistoryItemDetailRequestBody
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList

interface HistoryApi {
    suspend fun verifyOtp(token: String, bodyRequest: OtpVerificationBody): Resource<OtpVerificationDataResponse>

    suspend fun getHistoryItemDetail(bodyRequest: HistoryItemDetailRequestBody): Resource<HistoryItemDetailList>

    suspend fun getHistory(bodyRequest: UserIdRequestBody): Resource<List<HistoryItem>>
}
