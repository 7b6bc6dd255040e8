/*
 * Requests printing of one family member paper by paperId through the view model's use case and
 * posts the result to personalInfoData.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.FamilyMemberDetailsViewModel

class FamilyMemberPrintPaperTask(
    private val viewModel: FamilyMemberDetailsViewModel,
    private val paperId: String
) {
    suspend fun execute() {
        val result = viewModel.printFamilyMemberPaperUseCase.execute(paperId)
        viewModel.personalInfoData.postValue(result)
    }
}
