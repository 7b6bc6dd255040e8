/*
 * Loads and updates the user's personal information and publishes each step into LiveData.
 * Construction starts a status fetch and a separate background unread-count call. Both load
 * methods post Loading first and then the use case result into otpResult, so observers see a
 * loading state before each outcome.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import domain.GetPersonalInfoUseCase
import domain.UpdatePersonalInfoUseCase
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.response.chargeaccount.ChargeAccountResponseData
import ir.daldabex.cshinsurance.data.model.response.profile.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.data.repository.MemberUseCase
import printpaper.PaymentPrintRepository
import app.result.Resource
import androidx.lifecycle.viewModelScope

class PaymentViewModel(
    val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    val updatePersonalInfoUseCase: UpdatePersonalInfoUseCase,
    val printPaperUseCase: PaymentPrintRepository,
    val userIdUseCase: MemberUseCase
) : BaseViewModel() {
    @JvmField val otpResult = MutableLiveData<Resource<OtpVerificationDataResponse>>()
    val personalInfoResult = MutableLiveData<Resource<Data>>()
    val chargeAccountResult = MutableLiveData<Resource<ChargeAccountResponseData>>()

    /**
     * Runs on construction, so the status request starts as soon as the view model exists, before
     * any screen asks for it.
     */
    init {
        getPersonalInfo()
        viewModelScope.launch(Dispatchers.IO) { userIdUseCase.repository.getUnreadCount() }
    }

    fun getPersonalInfo() = viewModelScope.launch(Dispatchers.IO) {
        // postValue, since this runs on the IO dispatcher.
        otpResult.postValue(Resource.Loading())
        otpResult.postValue(getPersonalInfoUseCase.repository.getOtpStatus())
    }

    fun updatePersonalInfo() = viewModelScope.launch(Dispatchers.IO) {
        otpResult.postValue(Resource.Loading())
        otpResult.postValue(updatePersonalInfoUseCase.execute())
    }
}
