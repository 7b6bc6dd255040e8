/*
 * Re-checks a member's info. It keeps three public use cases and LiveData for the recheck result,
 * OTP verification and a numeric user id, and it starts a user-id task as soon as it is built.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.result.Resource
import app.data.repository.MemberUseCase
import app.viewmodel.coroutines.CheckMemberUserIdTask
import registration.usecase.RecheckMemberUseCase

import domain.UpdatePersonalInfoUseCase

import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.response.checkmember.RecheckMemberResponseBody

class CheckMemberInfoViewModel(
    val recheckMemberUseCase: RecheckMemberUseCase,
    val updatePersonalInfoUseCase: UpdatePersonalInfoUseCase,
    val getUserIdUseCase: MemberUseCase
) : BaseViewModel() {
    val recheckMemberData: MutableLiveData<Resource<RecheckMemberResponseBody>> = MutableLiveData()
    val otpVerificationData: MutableLiveData<Resource<OtpVerificationDataResponse>> =
        MutableLiveData()
    val userIdData: MutableLiveData<Resource<Int>> = MutableLiveData()

    init {
        // The task runs on the IO dispatcher in viewModelScope, so it is cancelled when the view
        // model is cleared. It receives this view model, whose use cases and LiveData are all
        // public.
        viewModelScope.launch(Dispatchers.IO) { CheckMemberUserIdTask(this@CheckMemberInfoViewModel).execute() }
    }
}
