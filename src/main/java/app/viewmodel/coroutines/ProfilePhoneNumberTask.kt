/*
 * Reads the session id from the repository of getPhoneNumberUseCase and posts it to
 * phoneNumberResult on the profile view model.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.ProfileViewModel

class ProfilePhoneNumberTask(
    private val viewModel: ProfileViewModel
) {
    suspend fun execute() {
        val result = viewModel.getPhoneNumberUseCase.repository.getSessionId()
        viewModel.phoneNumberResult.postValue(result)
    }
}
