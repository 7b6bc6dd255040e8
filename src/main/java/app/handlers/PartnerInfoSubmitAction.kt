/*
 * Sends a like for the current partner by calling historyDetailLikeCoroutine on the IO dispatcher
 * in the view model's scope. The partner hash is read from the latest detail data at click time.
 */
package app.handlers

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.historyDetailLikeCoroutine
import ir.daldabex.cshinsurance.presentation.fragment.HistoryDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PartnerInfoSubmitAction(private val fragment: HistoryDetailFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel.viewModelScope.launch(Dispatchers.IO) {
            historyDetailLikeCoroutine(
                fragment.viewModel,
                fragment.viewModel.historyItemDetailData.value?.data?.partnerHashedInfo.toString()
            )
        }
    }
}
