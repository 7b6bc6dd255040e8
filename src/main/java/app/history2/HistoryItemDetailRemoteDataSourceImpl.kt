/*
 * Provides history item detail data from the remote CshInsuranceApi by implementing
 * HistoryItemDetailRepository on top of BaseRemoteDataSource. Each method passes its request body
 * to exactly one API call inside the inherited safeApiCall. It returns the Resource that
 * safeApiCall produces, so callers receive a Resource instead of the raw API result.
 */
package app.history2

import app.historydetail.HistoryItemDetailRepository
import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.historydetail.CommentRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.HistoryItemDetailRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.PrintPrescriptionRequestBody
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList
import ir.daldabex.cshinsurance.data.model.response.historydetail.PdfData

class HistoryItemDetailRemoteDataSourceImpl(private val remoteService: CshInsuranceApi) : BaseRemoteDataSource(), HistoryItemDetailRepository {

    override suspend fun getHistoryItemDetails(params: HistoryItemDetailRequestBody): Resource<HistoryItemDetailList> {
        return safeApiCall { remoteService.fetchHistoryDetail(params) }
    }

    /**
     * Dislike and like both take a LikeOrDislikeRequestBody; the two methods differ only in which
     * API call they make.
     */
    override suspend fun dislikeDeliveredService(params: LikeOrDislikeRequestBody): Resource<String> {
        return safeApiCall { remoteService.dislikePartner(params) }
    }

    override suspend fun likeDeliveredService(params: LikeOrDislikeRequestBody): Resource<String> {
        return safeApiCall { remoteService.likePartner(params) }
    }

    override suspend fun commentOnDeliveredService(params: CommentRequestBody): Resource<String> {
        return safeApiCall { remoteService.commentPartner(params) }
    }

    /**
     * The print request is sent through printSamadPaper, and the PdfData comes back wrapped in a
     * Resource.
     */
    override suspend fun printPrescription(params: PrintPrescriptionRequestBody): Resource<PdfData> {
        return safeApiCall { remoteService.printSamadPaper(params) }
    }

}
