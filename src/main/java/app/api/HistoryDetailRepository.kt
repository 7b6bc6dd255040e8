/*
 * Declares suspending calls around one history item: loading its details, rating the delivered
 * service with a like, dislike or comment, and fetching a prescription.
 */
package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.historydetail.CommentRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.HistoryItemDetailRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.PrintPrescriptionRequestBody
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList
import ir.daldabex.cshinsurance.data.model.response.historydetail.PdfData

interface HistoryDetailRepository {
    /**
     * Both detail calls take the same request body; the last-member one goes through the member
     * service.
     */
    suspend fun getLastMemberHistoryItemDetails(request: HistoryItemDetailRequestBody): Resource<HistoryItemDetailList>
    /**
     * Returns the same HistoryItemDetailList as getLastMemberHistoryItemDetails, so both results
     * have one shape.
     */
    suspend fun getHistoryItemDetails(body: HistoryItemDetailRequestBody): Resource<HistoryItemDetailList>
    /**
     * Like, dislike and comment all return a plain String.
     */
    suspend fun likeDeliveredService(body: LikeOrDislikeRequestBody): Resource<String>
    /**
     * Takes the same LikeOrDislikeRequestBody as likeDeliveredService; only the method called
     * tells the two apart.
     */
    suspend fun dislikeDeliveredService(body: LikeOrDislikeRequestBody): Resource<String>
    suspend fun commentOnDeliveredService(body: CommentRequestBody): Resource<String>
    /**
     * The prescription comes back as PdfData rather than as a String.
     */
    suspend fun printPrescription(body: PrintPrescriptionRequestBody): Resource<PdfData>
}
