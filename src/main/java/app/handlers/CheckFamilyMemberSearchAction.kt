/*
 * Sends a recheck of the entered member info for the date chosen on the check-family-member
 * screen, running it in the view model's scope on the IO dispatcher.
 */
package app.handlers

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.CheckFamilyMemberRecheckMemberTask
import ir.daldabex.cshinsurance.presentation.fragment.CheckFamilyMemberInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckFamilyMemberSearchAction(private val fragment: CheckFamilyMemberInfoFragment) : () -> Unit {
    override fun invoke() {
        // Nothing is sent while memberInfo is empty. Otherwise year 1370, month 3 and day 13 pack
        // to 13700313 before the task runs off the main thread.
        if (fragment.memberInfo.isNotEmpty()) (fragment.viewModel).let { viewModel ->
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = { CheckFamilyMemberRecheckMemberTask(
                    viewModel,
                    // Chosen date packed as yyyyMMdd
                    100 * 100 * (fragment.selectedSpinnerPosition) + 100 * fragment.selectedGenderIndex + fragment.selectedMaritalIndex,
                    fragment.memberInfo
                ).execute()
                }
            )
        }
    }
}
