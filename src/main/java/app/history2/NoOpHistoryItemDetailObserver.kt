/*
 * Implements HistoryItemDetailListener with a suspending handler that ignores every list it
 * receives.
 */
package app.history2

import app.historydetail.HistoryItemDetailListener
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList

class NoOpHistoryItemDetailObserver: HistoryItemDetailListener{
    override suspend fun handleHistoryItems(historyItemDetails: HistoryItemDetailList) {}
}
