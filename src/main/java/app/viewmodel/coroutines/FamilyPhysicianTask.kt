/*
 * Loads partner details for a like-or-dislike request body and posts them to the view model's
 * partner detail data.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody
import ir.daldabex.cshinsurance.presentation.viewmodel.FamilyPhysicianViewModel

internal class FamilyPhysicianTask(
    private val viewModel: FamilyPhysicianViewModel,
    private val body: LikeOrDislikeRequestBody
) {
    suspend fun run() {
        // The use case's own execute is not invoked here; the call goes straight to the repository
        // it holds.
        viewModel.partnerDetailData.postValue(viewModel.getFamilyPhysicianUseCase.repository.getPartnerDetail(body))
    }
}
