/*
 * Verifies a member's OTP through the use case's execute and posts two values in turn to
 * memberOtpVerificationData: Resource.Loading first, so observers can show progress, then the
 * result.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.presentation.viewmodel.LoginMemberViewModel
import app.result.Resource

suspend fun LoginMemberViewModel.loginMemberVerifyOtp(
    body: OtpVerificationBody
): Unit {
    memberOtpVerificationData.postValue(Resource.Loading())
    memberOtpVerificationData.postValue(verifyMemberOtpUseCase.execute(body))
}
