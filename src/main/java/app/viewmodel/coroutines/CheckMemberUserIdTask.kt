/*
 * Calls getUnreadCount directly on the repository of getUserIdUseCase and posts that value to
 * userIdData.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.CheckMemberInfoViewModel

class CheckMemberUserIdTask(
    private val viewModel: CheckMemberInfoViewModel
) {
    suspend fun execute() {
        viewModel.userIdData.postValue(viewModel.getUserIdUseCase.repository.getUnreadCount())
    }
}
