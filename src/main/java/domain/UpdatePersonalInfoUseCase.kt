/*
 * Takes the result of getUnreadCount() from the profile source's repository. On success, it sends
 * the string form of that result as the user id of a resendOtp request.
 */
package domain

import app.api.AuthRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse

class UpdatePersonalInfoUseCase(
        private val profileSource: MemberUseCase,
        private val repository: AuthRepository
) {
    suspend fun execute(): Resource<OtpVerificationDataResponse> {
        val userIdResult = profileSource.repository.getUnreadCount()
        // Loading and Error both become the same fixed error, so the source message is lost.
        if (userIdResult !is Resource.Success)
            return Resource.Error("use case exception")

        val body = UserIdRequestBody(userIdResult.data.toString())
        val response = repository.resendOtp(body)
        return response
    }
}
