package ir.daldabex.cshinsurance.presentation.main

import androidx.lifecycle.MutableLiveData
import app.result.Resource
import domain.GetPersonalInfoUseCase
import domain.LogoutUseCase
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.presentation.viewmodel.BaseViewModel

/**
 * The activity's view model: the member's personal info for the drawer header
 * (PersonalInfoFetchJob fills it) and the logout result (LogoutConfirmAction fills it).
 */
class MainActivityViewModel(
    val repoHolder: GetPersonalInfoUseCase,
    val logoutUseCase: LogoutUseCase
) : BaseViewModel() {
    val personalInfoLiveData = MutableLiveData<Resource<OtpVerificationDataResponse>>()
    val logoutLiveData = MutableLiveData<Resource<Boolean>>()
}
