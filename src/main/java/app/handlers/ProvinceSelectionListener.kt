/*
 * Reacts to a province choice in the advanced-search dialog by storing it as the city filter, then
 * either loading that province's counties or clearing them. The provinces list must follow the
 * spinner's item order, because the selected position indexes it directly.
 */
package app.handlers

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.searchGetCounties
import ir.daldabex.cshinsurance.data.model.response.registration.CountyList
import ir.daldabex.cshinsurance.data.model.response.registration.Province
import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ProvinceSelectionListener(
    private val fragment: SearchFragment,
    private val provinces: ArrayList<Province>
): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        // Stores the label, the province id and the position. For example, position 3 with id 12
        // gives Triple(label, 12, 3).
        fragment.viewModel.cityFilter = Triple(
            (fragment.advanceSearchDialogBinding.provinceSpinner as Spinner).selectedItem.toString(),
            provinces[i].provinceId,
            i
        )
        // An id of 0 means no province, so counties are emptied and the dialog is closed without
        // any request.
        if (fragment.viewModel.cityFilter.second == 0) {
            fragment.populateCounties(CountyList(ArrayList()))
            fragment.dismissDialog()
        } else {
            fragment.showDialog()
            fragment.viewModel.viewModelScope.launch(Dispatchers.IO) {
                searchGetCounties(fragment.viewModel, fragment.viewModel.cityFilter.second)
            }
        }
    }

    /**
     * Nothing to do, so the previously stored filter stays as it is.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {
        return
    }
}
