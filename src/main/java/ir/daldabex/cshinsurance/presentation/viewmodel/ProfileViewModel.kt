/*
 * Holds profile screen state: the personal info and phone number use cases, with LiveData holders
 * for a Resource-wrapped OTP verification response and a Resource-wrapped phone number string.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import domain.GetPersonalInfoUseCase
import domain.GetPhoneNumberUseCase
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import app.result.Resource

class ProfileViewModel(
    val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    val getPhoneNumberUseCase: GetPhoneNumberUseCase
) : BaseViewModel() {
    val otpResult = MutableLiveData<Resource<OtpVerificationDataResponse>>()
    val phoneNumberResult = MutableLiveData<Resource<String>>()
}
