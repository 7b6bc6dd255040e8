/*
 * Authenticates the user name for the OTP screen by building a LoginRequestBody from the four
 * arguments, calling the repository's authenticate, and posting the result to
 * authenticationResult.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.data.model.request.login.LoginRequestBody
import ir.daldabex.cshinsurance.presentation.viewmodel.OtpViewModel

suspend fun OtpViewModel.otpAuthenticateUserName(
    type: Int,
    userName: String,
    password: String,
    deviceId: String
): Unit {
    authenticationResult.postValue(
        authenticateUserNameUseCase.repository.authenticate(
            LoginRequestBody(
                type,
                userName,
                password,
                deviceId
            )
        )
    )
}
