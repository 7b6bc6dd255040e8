/*
 * Declares the suspending data operations behind a history item's detail: fetching its details,
 * liking, disliking or commenting on a delivered service, and printing a prescription. Each
 * operation takes its own request body and wraps its outcome in a Resource rather than returning
 * raw data.
 */
package app.historydetail

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.historydetail.CommentRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.HistoryItemDetailRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.PrintPrescriptionRequestBody
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList
import ir.daldabex.cshinsurance.data.model.response.historydetail.PdfData

interface HistoryItemDetailRepository {
    suspend fun getHistoryItemDetails(requestBody: HistoryItemDetailRequestBody): Resource<HistoryItemDetailList>
    /**
     * Like, dislike and comment report their outcome as a Resource carrying a String, while
     * printing a prescription yields PdfData.
     */
    suspend fun likeDeliveredService(requestBody: LikeOrDislikeRequestBody): Resource<String>
    suspend fun dislikeDeliveredService(requestBody: LikeOrDislikeRequestBody): Resource<String>
    suspend fun commentOnDeliveredService(requestBody: CommentRequestBody): Resource<String>
    suspend fun printPrescription(requestBody: PrintPrescriptionRequestBody): Resource<PdfData>
}
