/*
 * Implements HistoryItemDetailCallback with a suspending handler that ignores every list it
 * receives.
 */
package app.history2

import app.historydetail.HistoryItemDetailCallback
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList

class NoOpHistoryItemDetailListener: HistoryItemDetailCallback {
    override suspend fun handleHistoryItems(historyItemDetails: HistoryItemDetailList) {}
}
