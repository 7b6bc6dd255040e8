package app.handlers

import android.view.View
import android.widget.AdapterView
import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment

/**
 * Stores the chosen centre type of the advanced search dialog in the view model's provinceFilter:
 * its name, its id from the fragment's filterIndexes (0, the first entry, sets no filter) and the
 * spinner position that SearchClickListener restores when the dialog opens again.
 */
class CenterTypeSelectedListener(private val fragment: SearchFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.viewModel.provinceFilter = Triple(
            fragment.advanceSearchDialogBinding.centerTypeSpinner.selectedItem.toString(),
            fragment.filterIndexes[position],
            position
        )
    }

    /** The previous centre type stays. */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
