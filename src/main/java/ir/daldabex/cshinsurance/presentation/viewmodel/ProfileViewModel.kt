package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.v_2
import domain.GetPersonalInfoUseCase
import domain.GetPhoneNumberUseCase
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import app.result.Resource

/**
 * Only result holders live here; no request is launched in this class, so callers must start
 * loading.
 */
class ProfileViewModel(
    val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    val getPhoneNumberUseCase: GetPhoneNumberUseCase
) : BaseViewModel() {
    val otpResult = v_2<Resource<OtpVerificationDataResponse>>()
    val phoneNumberResult = v_2<Resource<String>>()
}
