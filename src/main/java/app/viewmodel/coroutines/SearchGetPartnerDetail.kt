/*
 * Fetches one partner's detail by ID, posting Resource.Loading to partnerDetail first and then the
 * use case's result.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.SearchViewModel
import app.result.Resource

suspend fun SearchViewModel.searchGetPartnerDetail(
    partnerId: String
): Unit {
    partnerDetail.postValue(Resource.Loading())
    partnerDetail.postValue(getPartnerDetailUseCase.execute(partnerId))
}
