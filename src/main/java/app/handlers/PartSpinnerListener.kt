/*
 * Handles the third level of the cascading address form. It records the chosen part, loads cities
 * through GetCitiesTask on an IO coroutine using the province, county and part ids, then updates
 * the fragment's head-of-household state.
 */
package app.handlers

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.viewModelScope
import ir.daldabex.cshinsurance.data.model.response.registration.PartList
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHAddressFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.GetCitiesTask

class PartSpinnerListener(
    private val fragment: AddHOfHAddressFragment,
    private val partList: PartList
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The chosen name is kept in the view model's lastName field, and the id in partId.
        fragment.viewModel2.lastName = partList.parts[position].name
        fragment.viewModel2.partId = partList.parts[position].partId

        fragment.apply {
            val viewModel = viewModel2
            // Province and county must already have been chosen, or !! throws before the launch.
            val provinceId = viewModel2.provinceId!!
            val countyId = viewModel2.countyId!!
            val partId = viewModel2.partId!!
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = { GetCitiesTask(
                    viewModel,
                    provinceId,
                    countyId,
                    partId,
                ).run()
                }
            )
            // This runs right after the launch, without waiting for the cities, so it cannot rely
            // on the new city list.
            updateHeadOfHouseholdState()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
