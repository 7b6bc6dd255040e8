/*
 * Holds OTP screen state: a countdown length plus LiveData holders for the outcome of verifying
 * the code and of authenticating the user name, each wrapped in Resource.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import domain.AuthenticateUserNameUseCase
import domain.VerifyOtpUseCase
import ir.daldabex.cshinsurance.data.model.response.AuthenticationDataResponse
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import app.result.Resource

class OtpViewModel(
    val verifyOtpUseCase: VerifyOtpUseCase,
    val authenticateUserNameUseCase: AuthenticateUserNameUseCase
) : BaseViewModel() {
    /**
     * Milliseconds; 120_000 is two minutes.
     */
    var timeoutMillis = 120_000L
    val otpResult = MutableLiveData<Resource<OtpVerificationDataResponse>>()
    val authenticationResult = MutableLiveData<Resource<AuthenticationDataResponse>>()
}
