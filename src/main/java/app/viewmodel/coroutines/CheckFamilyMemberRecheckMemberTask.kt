/*
 * Rechecks one family member for CheckFamilyMemberInfoViewModel. It posts a Loading state to
 * userIdData before the suspend use case runs, then posts the use case's result there.
 */
package app.viewmodel.coroutines

import app.result.Resource
import ir.daldabex.cshinsurance.presentation.viewmodel.CheckFamilyMemberInfoViewModel

class CheckFamilyMemberRecheckMemberTask(
    private val viewModel: CheckFamilyMemberInfoViewModel,
    private val memberId: Int,
    private val nationalId: String
) {
    suspend fun execute() {
        viewModel.userIdData.postValue(Resource.Loading())
        val result = viewModel.recheckMemberUseCase.execute(memberId, nationalId)
        viewModel.userIdData.postValue(result)
    }
}
