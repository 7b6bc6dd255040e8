/*
 * Submits an OTP verification body through the verify-OTP use case's repository and posts the
 * result to otpResult, with no loading value before it.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.presentation.viewmodel.OtpViewModel

suspend fun OtpViewModel.otpVerifyOtp(
    body: OtpVerificationBody
): Unit {
    otpResult.postValue(verifyOtpUseCase.repository.submitOtp(body))
}
