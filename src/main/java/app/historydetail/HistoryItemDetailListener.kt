/*
 * Receives a loaded HistoryItemDetailList through a suspending handler, so handling may suspend.
 */
package app.historydetail

import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList

interface HistoryItemDetailListener {
    suspend fun handleHistoryItems(historyItemDetails: HistoryItemDetailList)
}
