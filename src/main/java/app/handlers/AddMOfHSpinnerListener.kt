/*
 * Keeps the fragment's selectedRelationShip in step with whatever item is chosen in the
 * relationship spinner.
 */
package app.handlers

import android.view.View
import android.widget.AdapterView
import ir.daldabex.cshinsurance.presentation.fragment.AddMOfHFragment

class AddMOfHSpinnerListener(
    private val fragment: AddMOfHFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The spinner position indexes relationshipCodes directly, so that list must have the same
        // order and length as the spinner's items or the lookup goes out of range.
        fragment.selectedRelationShip = fragment.relationshipCodes[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
