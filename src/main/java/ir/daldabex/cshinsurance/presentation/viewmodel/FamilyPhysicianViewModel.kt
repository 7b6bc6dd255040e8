package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import app.result.Resource
import familyphysician.GetFamilyPhysicianUseCase

import domain.GetPersonalInfoUseCase

import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.response.familyphysician.PartnerDetailResponse

/**
 * Both use cases are public properties; nothing in this class starts a request or posts to either
 * LiveData.
 */
class FamilyPhysicianViewModel(
    val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    val getFamilyPhysicianUseCase: GetFamilyPhysicianUseCase
) : BaseViewModel() {
    val partnerDetailData: MutableLiveData<Resource<PartnerDetailResponse>> = MutableLiveData()
    val otpVerificationData: MutableLiveData<Resource<OtpVerificationDataResponse>> =
        MutableLiveData()
}
