/*
 * Fetches the OTP status through the personal-info use case's repository and posts it to
 * otpVerificationData.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.ChangeImageViewModel

suspend fun ChangeImageViewModel.changeImageGetPersonalInfo(): Unit {
    otpVerificationData.postValue(getPersonalInfoUseCase.repository.getOtpStatus())
}
