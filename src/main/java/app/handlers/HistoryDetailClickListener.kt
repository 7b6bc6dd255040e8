package app.handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.HistoryDetailPrintPrescriptionCoroutine
import ir.daldabex.cshinsurance.presentation.fragment.HistoryDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Routes a click on one of HistoryDetailFragment's buttons by kind, through runOnFirstLaunch:
 * 0 like, 1 dislike, 2 comment, 3 complaint page, any other value prints the item's prescription
 * (the PDF reaches HistoryDetailObserver type 2 through pdfData).
 */
class HistoryDetailClickListener(val fragment: HistoryDetailFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.runOnFirstLaunch(PartnerInfoSubmitAction(fragment))
            1 -> fragment.runOnFirstLaunch(PartnerInfoRequestAction(fragment))
            2 -> fragment.runOnFirstLaunch(CommentDialogAction(fragment))
            3 -> fragment.runOnFirstLaunch(OpenComplaintSiteAction(fragment))
            else -> fragment.runOnFirstLaunch {
                val model = fragment.viewModel
                val hashCode = fragment.historyItem.hashCode.toString()
                model.viewModelScope.launch(Dispatchers.IO) { model.HistoryDetailPrintPrescriptionCoroutine(hashCode) }
            }
        }
    }
}
