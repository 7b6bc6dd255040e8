/*
 * Holds the personal-info use case and a LiveData for an OTP verification result; no method here
 * uses either.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import app.result.Resource

import domain.GetPersonalInfoUseCase

import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse

class HomeViewModel(
    val getPersonalInfoUseCase: GetPersonalInfoUseCase
) : BaseViewModel() {

    init {
        // Two instances are created but not kept
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    /**
     * Set up after the init block runs, since Kotlin runs initialisers in source order.
     */
    val otpVerificationData: MutableLiveData<Resource<OtpVerificationDataResponse>> =
        MutableLiveData()
}
