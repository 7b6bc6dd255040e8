/*
 * Copies the village picked in a spinner into the registration view model, storing its name as the
 * address and its id as villageId. Spinner positions index villageList.villages directly, so the
 * spinner entries must match that order.
 */
package app.handlers

import android.view.View
import android.widget.AdapterView
import ir.daldabex.cshinsurance.data.model.response.registration.VillageList
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHAddressFragment

class VillageSelectionListener(
    val fragment: AddHOfHAddressFragment, val villageList: VillageList
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.registrationViewModel.address = villageList.villages[position].name
        fragment.registrationViewModel.villageId = villageList.villages[position].id
    }

    /**
     * When the selection is cleared, the last stored village stays in the view model.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
