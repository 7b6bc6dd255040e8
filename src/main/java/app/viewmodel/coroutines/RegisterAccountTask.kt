/*
 * Registers an account with a mobile number and password, publishing a loading state and then the
 * use case result through registerResult.
 */
package app.viewmodel.coroutines

import app.result.Resource
import ir.daldabex.cshinsurance.presentation.viewmodel.RegisterAccountViewModel

internal class RegisterAccountTask(
    private val viewModel: RegisterAccountViewModel,
    private val mobile: String,
    private val password: String
) {
    suspend fun run() {
        // Loading is posted before the suspending call so observers can show progress while it
        // runs.
        viewModel.registerResult.postValue(Resource.Loading())
        viewModel.registerResult.postValue(
            viewModel.registerAccountUseCase.execute(mobile, password)
        )
    }
}
