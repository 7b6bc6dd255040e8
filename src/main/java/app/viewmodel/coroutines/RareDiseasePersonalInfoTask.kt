/*
 * Reads the OTP status from the repository of getPersonalInfoUseCase and assigns it directly to
 * otpResult, where the profile version posts it instead.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.RareDiseaseViewModel

class RareDiseasePersonalInfoTask(
    private val viewModel: RareDiseaseViewModel
) {
    suspend fun execute() {
        val result = viewModel.getPersonalInfoUseCase.repository.getOtpStatus()
        viewModel.otpResult.value = result
    }
}
