/*
 * Fetches a device id through the ProfileUseCase's repository, then passes its string form and the
 * given body to verifyOtp.
 */
package domain

import app.api.AuthRepository
import app.data.repository.ProfileUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse

class VerifyMemberOtpUseCase(
        private val otpSource: ProfileUseCase,
        private val repository: AuthRepository
) {
    suspend fun execute(body: OtpVerificationBody): Resource<OtpVerificationDataResponse> {
        val deviceIdResult = otpSource.repository.getDeviceId()
        // Any result other than Success, including Loading, returns a fixed error and makes no
        // verify call.
        if (deviceIdResult !is Resource.Success) return Resource.Error("use case exception")
        val response = repository.verifyOtp(deviceIdResult.data.toString(), body)
        return response
    }
}
