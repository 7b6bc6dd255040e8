/*
 * Holds one use case for loading family members and a ConfigurableLiveData for its result; nothing
 * here runs the use case.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import app.result.Resource
import app.domain.familymember.GetFamilyMemberUseCase
import app.util.livedata.ConfigurableLiveData

import ir.daldabex.cshinsurance.data.model.response.familymember.FamilyMemberResponseData

class FamilyMemberViewModel(
    val getFamilyMemberUseCase: GetFamilyMemberUseCase
) : BaseViewModel() {

    val familyMemberData = ConfigurableLiveData<Resource<FamilyMemberResponseData>>()
}
