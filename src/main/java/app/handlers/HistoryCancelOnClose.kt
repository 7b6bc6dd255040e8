/*
 * When invoked, closes the history screen's alert dialog by cancelling it.
 */
package app.handlers

import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment

class HistoryCancelOnClose(
    private val fragment: HistoryFragment
) : () -> Unit {

    override fun invoke() {
        fragment.alertDialog.cancel()
    }

}
