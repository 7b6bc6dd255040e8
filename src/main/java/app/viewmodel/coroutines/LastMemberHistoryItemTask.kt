/*
 * Fetches the detail of one history item for a member and posts it to the view model's history
 * item detail data, with memberId passed before historyId.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.HistoryDetailViewModel

internal class LastMemberHistoryItemTask(
    private val viewModel: HistoryDetailViewModel,
    private val memberId: String,
    private val historyId: String
) {
    suspend fun run() {
        viewModel.historyItemDetailData.postValue(
            viewModel.getLastMemberHistoryItemDetailUseCase.execute(memberId, historyId)
        )
    }
}
