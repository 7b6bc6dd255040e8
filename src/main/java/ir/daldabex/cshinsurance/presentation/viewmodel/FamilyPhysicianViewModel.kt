/*
 * Backs the family-physician screen with two public use cases, LiveData for partner details and
 * OTP verification, and two suspend methods. Each method hands this view model to a task and runs
 * it.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import app.result.Resource
import familyphysician.GetFamilyPhysicianUseCase

import domain.GetPersonalInfoUseCase
import app.viewmodel.coroutines.FamilyPhysicianTask
import app.viewmodel.coroutines.PersonalInfoTask
import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody

import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.response.familyphysician.PartnerDetailResponse

/**
 * Both use cases are public properties; the tasks run in the caller's coroutine and post to the
 * LiveData.
 */
class FamilyPhysicianViewModel(
    val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    val getFamilyPhysicianUseCase: GetFamilyPhysicianUseCase
) : BaseViewModel() {
    val partnerDetailData: MutableLiveData<Resource<PartnerDetailResponse>> = MutableLiveData()
    val otpVerificationData: MutableLiveData<Resource<OtpVerificationDataResponse>> =
        MutableLiveData()

    /**
     * Runs PersonalInfoTask, not FamilyPhysicianTask. Because it is suspend, it works on the
     * caller's dispatcher and is cancelled with the caller's coroutine.
     */
    suspend fun getFamilyPhysician() = PersonalInfoTask(this).run()

    /**
     * The like-or-dislike body is passed through unchanged to FamilyPhysicianTask.
     */
    suspend fun familyPhysicianStatus(body: LikeOrDislikeRequestBody) = FamilyPhysicianTask(this, body).run()
}
