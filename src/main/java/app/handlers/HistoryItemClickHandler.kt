/*
 * Handles a tap on a history item by passing an OpenHistoryDetail action for that item to the
 * fragment's runOnFirstLaunch.
 */
package app.handlers

import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment

class HistoryItemClickHandler (@JvmField val fragment: HistoryFragment) : (HistoryItem) -> Unit {
    override fun invoke(it: HistoryItem) {
        fragment.runOnFirstLaunch(OpenHistoryDetail(it, fragment))
    }
}
