/*
 * Rechecks a member by id through the view model's use case and posts the result to
 * recheckMemberData, with no Loading state before it.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.CheckMemberInfoViewModel

class CheckMemberRecheckMemberTask(
    private val viewModel: CheckMemberInfoViewModel,
    private val memberId: Int
) {
    suspend fun execute() {
        val result = viewModel.recheckMemberUseCase.execute(memberId)
        viewModel.recheckMemberData.postValue(result)
    }
}
