/*
 * Handles the two buttons of the head-of-household review screen, chosen by kind. Kind 0 shows the
 * fragment's dialog and starts the registration coroutine on the IO dispatcher, using values
 * stored in the registration view model. Any other kind pops back to the address screen.
 */
package app.handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.RegistrationHeadOfHouseholdCoroutine
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHReviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddHOfHReviewClickListener(
    private val fragment: AddHOfHReviewFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.showDialog()
                val viewModel = fragment.getRegistrationViewModel()
                val response = viewModel.villageId
                // The village id is sent when isSubmitted is true, otherwise the city id; the
                // chosen id and postalCode must both be non-null, or the call throws after the
                // dialog is already showing.
                val otpResponse = if (viewModel.isSubmitted) response else viewModel.cityId
                val postalCode = viewModel.postalCode!!
                val maritalStatus = viewModel.pendingText
                val relationshipRequest = otpResponse!!
                // otherText must be numeric text, e.g. "42" gives 42L; anything else throws
                // NumberFormatException before the launch.
                val locationRequest = viewModel.otherText.toLong()
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { viewModel.RegistrationHeadOfHouseholdCoroutine(
                        postalCode,
                        maritalStatus,
                        relationshipRequest,
                        locationRequest,
                    )
                    }
                )
            }
            else -> {
                val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                val destinationId = R.id.addHOfHAddressFragment
                // Passing false keeps the address destination itself on the stack, so it becomes
                // the visible screen.
                navController.popBackStack(destinationId, false)
            }
        }
    }
}
