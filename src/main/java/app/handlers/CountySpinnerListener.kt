/*
 * Handles the second level of the cascading address form. It records the chosen county, then loads
 * parts on an IO coroutine using the stored province and county ids. Unlike the country listener,
 * it shows no shimmer before loading.
 */
package app.handlers

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.viewModelScope
import ir.daldabex.cshinsurance.data.model.response.registration.CountyList
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHAddressFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.RegistrationPartsCoroutine

class CountySpinnerListener(
    private val fragment: AddHOfHAddressFragment,
    private val countyList: CountyList
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The chosen name is kept in the view model's firstName field, and the id in countyId.
        fragment.viewModel2.firstName = countyList.counties[position].name
        fragment.viewModel2.countyId = countyList.counties[position].countyId

        fragment.apply {
            val viewModel = viewModel2
            // The province must already have been selected, or !! throws before any request is
            // made.
            val provinceId = viewModel2.provinceId!!
            val countyId = viewModel2.countyId!!
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = { viewModel.RegistrationPartsCoroutine(
                    provinceId,
                    countyId,
                )
                }
            )
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
