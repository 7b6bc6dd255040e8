/*
 * Declares suspending history lookups keyed by a user id, in full, recent and archived form, plus
 * a logout call.
 */
package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem

interface HistoryRepository {
	suspend fun getHistory(body: UserIdRequestBody): Resource<List<HistoryItem>>
	/**
	 * logout is the only member here that takes no body and returns no Resource.
	 */
	suspend fun logout()
	suspend fun getRecentHistory(body: UserIdRequestBody): Resource<List<HistoryItem>>
	suspend fun getArchivedHistory(body: UserIdRequestBody): Resource<List<HistoryItem>>
}
