/*
 * Fetches family members through the view model's use case and posts the result to its family
 * member data.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.FamilyMemberViewModel

internal class FamilyMemberTask(private val viewModel: FamilyMemberViewModel) {
    suspend fun run() {
        viewModel.familyMemberData.postValue(viewModel.getFamilyMemberUseCase.execute())
    }
}
