/*
 * Holds the state for re-checking a family member's info: a public recheck use case and a LiveData
 * for a user id held as text.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import app.result.Resource
import app.data.repository.MemberUseCase
import app.domain.familymember.RecheckFamilyMemberUseCase

import domain.UpdatePersonalInfoUseCase

/**
 * Only recheckMemberUseCase is stored; the other two parameters are not kept.
 */
class CheckFamilyMemberInfoViewModel(
    val recheckMemberUseCase: RecheckFamilyMemberUseCase,
    updatePersonalInfoUseCase: UpdatePersonalInfoUseCase,
    getUserIdUseCase: MemberUseCase
) : BaseViewModel() {
    val userIdData: MutableLiveData<Resource<String>> = MutableLiveData()

    init {
        // Instance is created but not kept
        MutableLiveData<Any>()
    }
}
