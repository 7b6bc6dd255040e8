/*
 * Declares a smaller Retrofit interface whose three POST endpoints repeat fetchHistory, verifyOtp
 * and fetchHistoryDetail from CshInsuranceApi with identical paths, bodies and return types, so
 * either interface produces the same request for these calls. Each returns NetworkResult with
 * ResponseModel on the success side and ErrorResponse on the error side.
 */
package app.network

import app.result.NetworkResult

import ir.daldabex.cshinsurance.data.model.base.ErrorResponse
import ir.daldabex.cshinsurance.data.model.base.ResponseModel
import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.HistoryItemDetailRequestBody
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList

import retrofit2.http.Body
import retrofit2.http.POST

interface SamadApi {

    @POST("services/v1/samad/fetch")
    suspend fun fetchHistory(
        @Body body: UserIdRequestBody,
    ): NetworkResult<ResponseModel<List<HistoryItem>>, ErrorResponse>

    /**
     * verifyOTP sits under the user path, not samad, matching CshInsuranceApi's path exactly.
     */
    @POST("services/v1/user/verifyOTP")
    suspend fun verifyOtp(
        @Body body: OtpVerificationBody,
    ): NetworkResult<ResponseModel<OtpVerificationDataResponse>, ErrorResponse>

    // ==== history_detail
    @POST("services/v1/samad/fetch_detail")
    suspend fun fetchHistoryDetail(
        @Body body: HistoryItemDetailRequestBody,
    ): NetworkResult<ResponseModel<HistoryItemDetailList>, ErrorResponse>
}
