package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody
import ir.daldabex.cshinsurance.data.model.response.familyphysician.PartnerDetailResponse

interface PartnerDetailRepository {
	/**
	 * A successful Resource may still carry a null PartnerDetailResponse.
	 */
	suspend fun getPartnerDetail(body: LikeOrDislikeRequestBody): Resource<PartnerDetailResponse?>
}
