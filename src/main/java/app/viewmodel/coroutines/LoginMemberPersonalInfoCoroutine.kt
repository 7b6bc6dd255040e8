package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.LoginMemberViewModel

/**
 * The personal-info result is published through otpVerificationData, as in the home screen's
 * version.
 */
suspend fun LoginMemberViewModel.LoginMemberPersonalInfoCoroutine(){
    // Calls the use case's repository directly.
    otpVerificationData.setValue(getPersonalInfoUseCase.repository.getOtpStatus())
}
