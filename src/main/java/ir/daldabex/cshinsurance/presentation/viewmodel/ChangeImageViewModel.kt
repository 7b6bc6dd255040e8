package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import app.result.Resource

import domain.GetPersonalInfoUseCase
import domain.UpdatePersonalInfoUseCase

import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.response.changeimage.ChangeImageResponseData

import changeimage.ChangeFamilyMemberImageUseCase
import changeimage.ChangeImageUseCase

/**
 * Keeps the user's and the family member's image-change results in separate LiveData, so one flow
 * never overwrites the other's state.
 */
class ChangeImageViewModel(
    private val changeImageUseCase: ChangeImageUseCase,
    private val changeFamilyMemberImageUseCase: ChangeFamilyMemberImageUseCase,
    val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    val updatePersonalInfoUseCase: UpdatePersonalInfoUseCase
) : BaseViewModel() {
    val changeImageData: MutableLiveData<Resource<ChangeImageResponseData>> = MutableLiveData()
    val changeFamilyMemberImageData: MutableLiveData<Resource<ChangeImageResponseData>> =
        MutableLiveData()
    /**
     * OTP results are also split between the user and the family member.
     */
    val otpVerificationData: MutableLiveData<Resource<OtpVerificationDataResponse>> =
        MutableLiveData()
    val familyMemberOtpVerificationData: MutableLiveData<Resource<OtpVerificationDataResponse>> =
        MutableLiveData()
}
