/*
 * Holds the state of an image-change screen: four public use cases, four LiveData slots for the
 * account holder's and a family member's image-change and OTP-verification results, and the picked
 * image. It declares no methods, so code outside it reads the use cases and fills the LiveData.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData

import app.result.Resource

import domain.GetPersonalInfoUseCase
import domain.UpdatePersonalInfoUseCase

import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.response.changeimage.ChangeImageResponseData

import repository.holder.SecondaryRepositoryHolder as ChangeFamilyMemberImageUseCase
import repository.holder.PrimaryRepositoryHolder as ChangeImageUseCase

/**
 * The first two parameters are repository holders, brought in under use-case names by the import
 * aliases.
 */
class ChangeImageViewModel(
    val changeImageUseCase: ChangeImageUseCase,
    val changeFamilyMemberImageUseCase: ChangeFamilyMemberImageUseCase,
    val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    val updatePersonalInfoUseCase: UpdatePersonalInfoUseCase
) : BaseViewModel() {
    val changeImageData: MutableLiveData<Resource<ChangeImageResponseData>> = MutableLiveData()
    val changeFamilyMemberImageData: MutableLiveData<Resource<ChangeImageResponseData>> =
        MutableLiveData()
    val otpVerificationData: MutableLiveData<Resource<OtpVerificationDataResponse>> =
        MutableLiveData()
    val familyMemberOtpVerificationData: MutableLiveData<Resource<OtpVerificationDataResponse>> =
        MutableLiveData()
    /**
     * The image picked for upload.
     */
    var imageUri: Uri? = null
}
