/*
 * Copies the selected spinner entry into the history fragment's searchQuery.
 */
package app.handlers

import android.view.View
import android.widget.AdapterView
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment

class HistorySpinnerListener(
    private val fragment: HistoryFragment,
    private val options: List<String>
) : AdapterView.OnItemSelectedListener {

    // The first entry clears the filter
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Other positions index options directly, so options must be in the same order as the
        // spinner's entries.
        fragment.searchQuery = if (position == 0) "" else options[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
