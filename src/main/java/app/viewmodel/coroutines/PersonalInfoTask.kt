/*
 * Reads the OTP status through the repository held by the personal info use case and posts it to
 * the view model's OTP verification data.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.FamilyPhysicianViewModel

internal class PersonalInfoTask(private val viewModel: FamilyPhysicianViewModel) {
    suspend fun run() {
        viewModel.otpVerificationData.postValue(viewModel.getPersonalInfoUseCase.repository.getOtpStatus())
    }
}
