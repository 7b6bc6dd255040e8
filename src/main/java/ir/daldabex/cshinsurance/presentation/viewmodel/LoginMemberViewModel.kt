/*
 * Drives member login. On construction it launches two coroutines in viewModelScope, one for
 * personal info and one for the phone number. authenticateUserName builds a login request, sends
 * it through the private use case's repository on the IO dispatcher and posts to
 * authenticationData. OTP verification results and the phone number have their own LiveData, and
 * otpTimeoutMillis (120000 by default) can be changed.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.result.Resource
import app.util.livedata.ConfigurableLiveData
import app.viewmodel.coroutines.getPhoneNumberCoroutine
import app.viewmodel.coroutines.LoginMemberPersonalInfoCoroutine

import domain.GetPhoneNumberUseCase
import domain.GetPersonalInfoUseCase
import domain.AuthenticateMemberUserNameUseCase
import domain.VerifyMemberOtpUseCase

import ir.daldabex.cshinsurance.data.model.request.login.LoginRequestBody
import ir.daldabex.cshinsurance.data.model.response.AuthenticationDataResponse
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse

class LoginMemberViewModel(
    private val authenticateMemberUserNameUseCase: AuthenticateMemberUserNameUseCase,
    val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    val getPhoneNumberUseCase: GetPhoneNumberUseCase,
    val verifyMemberOtpUseCase: VerifyMemberOtpUseCase
) : BaseViewModel() {
    /**OTP Timeout in ms. It equals to `2 minutes`.*/
    var otpTimeoutMillis = 2 * 60 * 1000L

    var authenticationData: ConfigurableLiveData<Resource<AuthenticationDataResponse>> =
        ConfigurableLiveData()
    val otpVerificationData: MutableLiveData<Resource<OtpVerificationDataResponse>> =
        MutableLiveData()
    val phoneNumberData: MutableLiveData<Resource<String>> = MutableLiveData()
    val memberOtpVerificationData: MutableLiveData<Resource<OtpVerificationDataResponse>> =
        MutableLiveData()

    init {
        // Both launches use viewModelScope's default main dispatcher, and neither is awaited
        // before the constructor returns. Both stop when the view model is cleared.
        viewModelScope.launch { LoginMemberPersonalInfoCoroutine() }
        viewModelScope.launch { getPhoneNumberCoroutine() }
    }

    /**
     * Posts Loading, then the outcome. Null captchaToken and deviceId are sent as empty text. Each
     * call starts a new job without cancelling earlier ones, so a slower earlier call can post
     * after a later one.
     */
    fun authenticateUserName(
        recheck: Int,
        userName: String,
        captchaToken: String?,
        deviceId: String?
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        authenticationData.postValue(Resource.Loading())
        // Arguments go in by position, so their order must match the LoginRequestBody constructor:
        // recheck, userName, captcha token, device id.
        val requestBody = LoginRequestBody(recheck, userName, captchaToken.orEmpty(), deviceId.orEmpty())
        // The use case itself is bypassed: login is called directly on its repository, and its
        // return value is posted unchanged.
        val response =
            authenticateMemberUserNameUseCase.repository.login(requestBody)
        authenticationData.postValue(response)
    }
}
