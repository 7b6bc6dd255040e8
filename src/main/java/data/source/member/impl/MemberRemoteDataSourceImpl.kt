package data.source.member.impl

import app.network.SamadApi
import app.remote.base.BaseRemoteDataSource
import app.result.Resource
import history.api.HistoryApi
import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.HistoryItemDetailRequestBody
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList

/**
 * The member's calls, on the SamadApi client. That client's interceptor sends the member's
 * authentication info as a header, so verifyOtp's token is not repeated in the body.
 */
class MemberRemoteDataSourceImpl(
    private val memberService: SamadApi
) : BaseRemoteDataSource(), HistoryApi {

    override suspend fun verifyOtp(token: String, bodyRequest: OtpVerificationBody): Resource<OtpVerificationDataResponse> =
        safeApiCall { memberService.verifyOtp(bodyRequest) }

    override suspend fun getHistoryItemDetail(bodyRequest: HistoryItemDetailRequestBody): Resource<HistoryItemDetailList> =
        safeApiCall { memberService.fetchHistoryDetail(bodyRequest) }

    override suspend fun getHistory(bodyRequest: UserIdRequestBody): Resource<List<HistoryItem>> =
        safeApiCall { memberService.fetchHistory(bodyRequest) }
}
