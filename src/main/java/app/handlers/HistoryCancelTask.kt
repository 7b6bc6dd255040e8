/*
 * When invoked, cancels the history fragment's alertDialog and does nothing else.
 */
package app.handlers

import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment

class HistoryCancelTask(
    private val fragment: HistoryFragment
) : () -> Unit {

    override fun invoke() {
        fragment.alertDialog.cancel()
    }

}
