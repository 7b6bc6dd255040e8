/*
 * Runs DislikeTask for the current partner on the IO dispatcher in the view model's scope. The
 * work is cancelled when the view model is cleared, not when the fragment's view goes away.
 */
package app.handlers

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.DislikeTask
import ir.daldabex.cshinsurance.presentation.fragment.HistoryDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PartnerInfoRequestAction(private val fragment: HistoryDetailFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel.viewModelScope.launch(Dispatchers.IO) {
            DislikeTask(
                fragment.viewModel,
                fragment.viewModel.historyItemDetailData.value?.data?.partnerHashedInfo.toString()
            ).run()
        }
    }
}
