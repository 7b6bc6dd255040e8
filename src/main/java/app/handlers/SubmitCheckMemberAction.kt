package app.handlers

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.CheckMemberRecheckMemberTask
import ir.daldabex.cshinsurance.presentation.fragment.CheckMemberInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sends the picked birth date, packed as yyyyMMdd (1370, 3, 13 gives 13700313), to be checked
 * against the civil registry for the logged-in member. Nothing is sent before a date is picked.
 */
class SubmitCheckMemberAction(private val fragment: CheckMemberInfoFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.selectedSpinnerPosition == -1) return
        val birthDate = 100 * 100 * fragment.selectedSpinnerPosition + 100 * fragment.selectedGenderIndex + fragment.selectedMaritalIndex
        fragment.showDialog()
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            CheckMemberRecheckMemberTask(viewModel, birthDate).execute()
        }
    }
}
