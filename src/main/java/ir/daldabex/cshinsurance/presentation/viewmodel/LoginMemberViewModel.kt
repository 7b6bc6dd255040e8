package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.result.Resource
import app.util.livedata.ConfigurableLiveData
import app.viewmodel.coroutines.GetPhoneNumberCoroutine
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
    private val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    val getPhoneNumberUseCase: GetPhoneNumberUseCase,
    private val verifyMemberOtpUseCase: VerifyMemberOtpUseCase
) : BaseViewModel() {
    /**OTP Timeout in ms. It equals to `2 minutes`.*/
    var otpTimeoutMillis = 2 * 60 * 1000L

    /**
     * A var: assigning a new instance leaves existing observers on the old one.
     */
    var authenticationData: ConfigurableLiveData<Resource<AuthenticationDataResponse>> =
        ConfigurableLiveData()
    val otpVerificationData: MutableLiveData<Resource<OtpVerificationDataResponse>> =
        MutableLiveData()
    val phoneNumberData: MutableLiveData<Resource<String>> = MutableLiveData()
    val memberOtpVerificationData: MutableLiveData<Resource<OtpVerificationDataResponse>> =
        MutableLiveData()

    /**
     * Two independent jobs start on IO at creation; they run concurrently, so which finishes first
     * is not fixed.
     */
    init {
        viewModelScope.launch(Dispatchers.IO, block = LoginMemberPersonalInfoCoroutine(this))
        viewModelScope.launch(Dispatchers.IO, block = GetPhoneNumberCoroutine(this))
    }

    /**
     * Posts Loading, then the outcome. Null captchaToken and deviceId are forwarded as is. Each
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
        val requestBody = LoginRequestBody(recheck, userName, captchaToken, deviceId)
        val response =
            authenticateMemberUserNameUseCase.repository.authenticateUserName(requestBody)
        authenticationData.postValue(response)
    }
}
