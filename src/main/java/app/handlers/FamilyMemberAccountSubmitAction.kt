/*
 * Shows the fragment's dialog, then runs FamilyMemberPrintPaperTask on the IO dispatcher in the
 * view model's scope, using the member's hashed account info.
 */
package app.handlers

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.FamilyMemberPrintPaperTask
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FamilyMemberAccountSubmitAction(
    private val fragment: FamilyMemberDetailsFragment
) : () -> Unit {

    override fun invoke() {
        fragment.showDialog()
        val viewModel = fragment.viewModel
        val member = fragment.member
        // A null member or a null accountHashedInfo throws here, after showDialog has already run.
        val hashedCode = member?.accountHashedInfo!!
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = { FamilyMemberPrintPaperTask(viewModel, hashedCode).execute() }
        )
    }
}
