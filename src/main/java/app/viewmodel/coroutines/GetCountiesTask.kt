/*
 * Fetches the counties of one province and posts the use case result to the view model's counties
 * data.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel

internal class GetCountiesTask(
    private val viewModel: RegistrationViewModel,
    private val provinceId: Int
) {
    suspend fun run() {
        viewModel.countiesResult.postValue(viewModel.getCountiesUseCase.execute(provinceId))
    }
}
