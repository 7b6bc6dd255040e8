/*
 * Holds the state for a family member's detail screen: a print use case and LiveData for the
 * printed paper result and the member's personal info.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import app.result.Resource
import app.domain.familymember.PrintFamilyMemberPaperUseCase

import ir.daldabex.cshinsurance.data.model.response.chargefamilymemberaccount.BraviVikResponseData
import ir.daldabex.cshinsurance.data.model.response.profile.Data

class FamilyMemberDetailsViewModel(
    val printFamilyMemberPaperUseCase: PrintFamilyMemberPaperUseCase
) : BaseViewModel() {
    /**
     * Uses the same BraviVikResponseData type as the family charge result.
     */
    val familyMemberPaperData: MutableLiveData<Resource<BraviVikResponseData>> =
        MutableLiveData()
    val personalInfoData: MutableLiveData<Resource<Data>> = MutableLiveData()
}
