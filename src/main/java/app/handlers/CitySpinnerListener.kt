/*
 * Copies the chosen city's name and id into the address view model whenever the city spinner's
 * selection changes.
 */
package app.handlers

import android.view.View
import android.widget.AdapterView
import ir.daldabex.cshinsurance.data.model.response.registration.CityList
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHAddressFragment

class CitySpinnerListener(
    private val fragment: AddHOfHAddressFragment,
    private val cityList: CityList
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The name goes into fatherName. The position indexes cityList.cities, so that list must
        // match the spinner's items one to one.
        fragment.viewModel2.fatherName = cityList.cities[position].name
        fragment.viewModel2.cityId = cityList.cities[position].id
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
