/*
 * Fetches history item details and sends like, dislike, comment and print-prescription requests,
 * turning any thrown Exception into a Resource.Error that carries the exception's text. Most calls
 * pass straight through to remoteDataSource, while getLastMemberHistoryItemDetails goes to
 * apiService and stores nothing. Only getHistoryItemDetails writes anywhere: on Success it hands
 * the list to cache and then localDataSource before returning the response.
 */
package data.repository.historydetail

import history.api.HistoryApi
import app.historydetail.HistoryItemDetailCallback
import app.historydetail.HistoryItemDetailListener
import app.historydetail.HistoryItemDetailRepository
import ir.daldabex.cshinsurance.data.model.request.historydetail.CommentRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.HistoryItemDetailRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.PrintPrescriptionRequestBody
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList
import ir.daldabex.cshinsurance.data.model.response.historydetail.PdfData
import app.api.HistoryDetailRepository
import app.result.Resource

class HistoryItemDetailRepositoryImpl(
        private val cache: HistoryItemDetailListener,
        private val localDataSource: HistoryItemDetailCallback,
        private val remoteDataSource: HistoryItemDetailRepository,
        private val apiService: HistoryApi
) : HistoryDetailRepository {

    /**
     * The api result is returned as is, so an Error produced by apiService reaches the caller
     * unchanged; only thrown exceptions are converted here.
     */
    override suspend fun getLastMemberHistoryItemDetails(request: HistoryItemDetailRequestBody): Resource<HistoryItemDetailList> {
        return try {
            apiService.getHistoryItemDetail(request)
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    override suspend fun getHistoryItemDetails(body: HistoryItemDetailRequestBody): Resource<HistoryItemDetailList> {
        // Callers receive the remote response object itself, not data read back from either store.
        return getHistoryItemDetailsFromApi(body)
    }

    // On success the loaded list is handed to the cache first, then to the local store.
    private suspend fun getHistoryItemDetailsFromApi(body: HistoryItemDetailRequestBody): Resource<HistoryItemDetailList> {
        return try {
            val response = remoteDataSource.getHistoryItemDetails(body)
            if (response is Resource.Success) {
                // A Success with null data throws here, and the catch below then returns
                // Resource.Error instead of the Success.
                val list = response.data!!
                cache.handleHistoryItems(list)
                // If either handler throws, the remote Success is dropped and an Error is
                // returned, even though cache may already have taken the list.
                localDataSource.handleHistoryItems(list)
            }
            response
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    override suspend fun likeDeliveredService(body: LikeOrDislikeRequestBody): Resource<String> {
        return try {
            // Like, dislike and comment share this shape: the remote Resource<String> is returned
            // unchanged.
            remoteDataSource.likeDeliveredService(body)
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    override suspend fun dislikeDeliveredService(body: LikeOrDislikeRequestBody): Resource<String> {
        return try {
            remoteDataSource.dislikeDeliveredService(body)
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    override suspend fun commentOnDeliveredService(body: CommentRequestBody): Resource<String> {
        return try {
            remoteDataSource.commentOnDeliveredService(body)
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }

    override suspend fun printPrescription(body: PrintPrescriptionRequestBody): Resource<PdfData> {
        return try {
            // The PdfData is not stored, so each print request goes to remoteDataSource again.
            remoteDataSource.printPrescription(body)
        } catch (e: Exception) {
            Resource.Error(e.toString())
        }
    }
}
