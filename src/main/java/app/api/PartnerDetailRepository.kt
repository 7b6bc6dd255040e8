/*
 * Declares one suspending call that fetches partner details, keyed by a LikeOrDislikeRequestBody,
 * wrapped in a Resource.
 */
package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody
import ir.daldabex.cshinsurance.data.model.response.familyphysician.PartnerDetailResponse

interface PartnerDetailRepository {
	suspend fun getPartnerDetail(body: LikeOrDislikeRequestBody): Resource<PartnerDetailResponse>
}
