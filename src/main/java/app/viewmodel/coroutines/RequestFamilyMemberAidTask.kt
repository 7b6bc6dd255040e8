/*
 * Requests aid for one family member by id, using the same loading-then-result sequence on
 * aidResult as RequestAidTask.
 */
package app.viewmodel.coroutines

import app.result.Resource
import ir.daldabex.cshinsurance.presentation.viewmodel.RegisterAccountViewModel

internal class RequestFamilyMemberAidTask(
    private val viewModel: RegisterAccountViewModel,
    private val memberId: String
) {
    suspend fun run() {
        // Both aid tasks write aidResult, so a later run replaces whatever the earlier one posted.
        viewModel.aidResult.postValue(Resource.Loading())
        viewModel.aidResult.postValue(
            viewModel.requestFamilyMemberAidUseCase.execute(memberId)
        )
    }
}
