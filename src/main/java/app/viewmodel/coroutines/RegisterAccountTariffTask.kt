/*
 * Fetches a tariff through getTariffUseCase with one required and two nullable parameters, passed
 * in order. It sets tariffResult to Loading first and then to the result.
 */
package app.viewmodel.coroutines

import app.result.Resource
import ir.daldabex.cshinsurance.presentation.viewmodel.RegisterAccountViewModel

class RegisterAccountTariffTask(
    private val viewModel: RegisterAccountViewModel,
    private val firstParam: String,
    private val secondParam: String?,
    private val thirdParam: String?
) {
    suspend fun execute() {
        // Observers see Loading while the suspend call runs, and the result replaces it once
        // execute returns.
        viewModel.tariffResult.value = Resource.Loading()
        val result = viewModel.getTariffUseCase.execute(firstParam, secondParam, thirdParam)
        viewModel.tariffResult.value = result
    }
}
