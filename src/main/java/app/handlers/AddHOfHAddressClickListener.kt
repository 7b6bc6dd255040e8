/*
 * Click handler for the address screen. Mode 0 shows the fragment's dialog and then starts the
 * recheck coroutine on viewModel2 with one location code. Any other mode pops back to the birthday
 * screen.
 */
package app.handlers

import android.view.View
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHAddressFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.RegistrationRecheckMemberCoroutine

class AddHOfHAddressClickListener(@JvmField val fragment: AddHOfHAddressFragment, @JvmField val mode: Int) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        when (mode) {
            0 -> {
                fragment.showDialog()
                val viewModel = fragment.viewModel2
                // Province, county and part indices combined into one code
                val code = fragment.viewModel2.selectedPartIndex * 10000 + (fragment.viewModel2.selectedCountyIndex * 100) + fragment.viewModel2.selectedProvinceIndex
                // This runs on the IO dispatcher in the view model's scope, so the work is
                // cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.RegistrationRecheckMemberCoroutine(code)
                }
            }

            else -> fragment.popBackStack(R.id.addHOfHBirthdayFragment, false)
        }
    }
}
