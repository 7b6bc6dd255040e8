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
     * Both detail calls take the same request body, and either may return null inside a successful
     * Resource.
     */
    suspend fun getHistoryItemDetail(body: HistoryItemDetailRequestBody): Resource<HistoryItemDetailList?>
    suspend fun getHistoryItemDetails(body: HistoryItemDetailRequestBody): Resource<HistoryItemDetailList?>
    /**
     * Like, dislike and addComment all return a plain String.
     */
    suspend fun likeHistoryItem(body: LikeOrDislikeRequestBody): Resource<String>
    suspend fun dislikeHistoryItem(body: LikeOrDislikeRequestBody): Resource<String>
    suspend fun addComment(body: CommentRequestBody): Resource<String>
    /**
     * PdfData may be null even when the Resource is a success.
     */
    suspend fun printPrescription(body: PrintPrescriptionRequestBody): Resource<PdfData?>
}
