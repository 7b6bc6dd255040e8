/*
 * Opens the comment dialog for the partner on the history detail screen. It reads the partner hash
 * from the view model's current detail data when clicked and passes it under a fixed argument key.
 */
package app.handlers

import androidx.core.os.bundleOf
import ir.daldabex.cshinsurance.presentation.dialog.CommentDialog
import ir.daldabex.cshinsurance.presentation.fragment.HistoryDetailFragment

internal class CommentDialogAction(private val fragment: HistoryDetailFragment): () -> Unit {
    override fun invoke() {

        val bundle = bundleOf(
            "KEY_PARTNER_HASH_INFO" to fragment.viewModel.historyItemDetailData.value?.data?.partnerHashedInfo.toString()
        )
        CommentDialog().apply { arguments = bundle }.show(fragment.parentFragmentManager, "ChangeImageDialog")
    }
}
