/*
 * Handles the fourth level of a cascading address form. It records the chosen entry, shows a
 * shimmer, then loads villages on an IO coroutine using the province, county, part and country ids
 * already stored in viewModel2. The earlier spinners must have set their ids before this one
 * fires.
 */
package app.handlers

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.viewModelScope
import ir.daldabex.cshinsurance.data.model.response.registration.CountryList
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHAddressFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.RegistrationVillagesCoroutine

class CountrySpinnerListener(
    private val fragment: AddHOfHAddressFragment,
    private val countryList: CountryList
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The chosen name is kept in the view model's birthDate field, and the id in countryId.
        fragment.viewModel2.birthDate = countryList.countries[position].name
        fragment.viewModel2.countryId = countryList.countries[position].countryId

        fragment.apply {
            // Each !! throws if that level has not been selected yet. The ids are copied into
            // locals before the launch, so the coroutine uses the values as they were at selection
            // time.
            val provinceId = viewModel2.provinceId!!
            val countyId = viewModel2.countyId!!
            val partId = viewModel2.partId!!
            val countryId = viewModel2.countryId!!
            // The shimmer appears before the village request starts.
            showShimmer()
            val viewModel = viewModel2
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = { viewModel.RegistrationVillagesCoroutine(
                    provinceId,
                    countyId,
                    partId,
                    countryId,
                )
                }
            )
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
