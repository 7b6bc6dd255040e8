/*
 * Authenticates a login by packing type, user name, password and device ID into a
 * LoginRequestBody, calling the repository's authenticate, and posting the result to
 * authenticationData.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.data.model.request.login.LoginRequestBody
import ir.daldabex.cshinsurance.presentation.viewmodel.LoginViewModel

suspend fun LoginViewModel.loginAuthenticateUserName(
    type: Int,
    userName: String,
    password: String,
    deviceId: String
): Unit {
    authenticationData.postValue(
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
