/*
 * Runs rareDiseaseUseCase with no arguments and stores its result in rareDiseaseResult by
 * assigning value directly rather than posting.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.RareDiseaseViewModel

class RareDiseaseTask(
    private val viewModel: RareDiseaseViewModel
) {
    suspend fun execute() {
        val result = viewModel.rareDiseaseUseCase.execute()
        viewModel.rareDiseaseResult.value = result
    }
}
