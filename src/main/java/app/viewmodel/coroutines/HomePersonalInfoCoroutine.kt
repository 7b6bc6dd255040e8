package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.HomeViewModel

/**
 * The personal-info result is published through otpVerificationData, so observers of that field
 * receive it.
 */
suspend fun HomeViewModel.HomePersonalInfoCoroutine() {
    // Calls the use case's repository directly.
    otpVerificationData.postValue(getPersonalInfoUseCase.repository.getOtpStatus())
}
