/*
 * Responds to a province pick on the address form by recording the province in viewModel2 and
 * loading its counties with GetCountiesTask on the IO dispatcher.
 */
package app.handlers

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.viewModelScope

import app.viewmodel.coroutines.GetCountiesTask
import ir.daldabex.cshinsurance.data.model.response.registration.ProvinceList
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHAddressFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProvinceSelectedListener(
    private val fragment: AddHOfHAddressFragment,
    private val provinceList: ProvinceList
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes provinceList.provinces directly, so the spinner must list provinces in
        // the same order; the name goes into mobileNumber.
        fragment.viewModel2.mobileNumber = provinceList.provinces[position].name
        fragment.viewModel2.provinceId = provinceList.provinces[position].provinceId
        // provinceId is assigned just above, before the coroutine reads it.
        fragment.viewModel2.viewModelScope.launch(
            Dispatchers.IO,
            block = { GetCountiesTask(fragment.viewModel2, fragment.viewModel2.provinceId!!).run() }
        )
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
