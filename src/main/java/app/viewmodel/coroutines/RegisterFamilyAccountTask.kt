/*
 * Registers a family account with a mobile number, password and email, posting a loading state and
 * then the use case result.
 */
package app.viewmodel.coroutines

import app.result.Resource
import ir.daldabex.cshinsurance.presentation.viewmodel.RegisterAccountViewModel

internal class RegisterFamilyAccountTask(
    private val viewModel: RegisterAccountViewModel,
    private val mobile: String,
    private val password: String,
    private val email: String
) {
    suspend fun run() {
        // Shares registerResult with RegisterAccountTask, so an observer cannot tell which of the
        // two registrations produced a value.
        viewModel.registerResult.postValue(Resource.Loading())
        viewModel.registerResult.postValue(
            viewModel.registerFamilyAccountUseCase.execute(mobile, password, email)
        )
    }
}
