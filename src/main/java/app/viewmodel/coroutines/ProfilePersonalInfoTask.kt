/*
 * Reads the OTP status straight from the repository of getPersonalInfoUseCase and posts it to the
 * profile view model's otpResult.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.ProfileViewModel

class ProfilePersonalInfoTask(
    private val viewModel: ProfileViewModel
) {
    suspend fun execute() {
        val result = viewModel.getPersonalInfoUseCase.repository.getOtpStatus()
        viewModel.otpResult.postValue(result)
    }
}
