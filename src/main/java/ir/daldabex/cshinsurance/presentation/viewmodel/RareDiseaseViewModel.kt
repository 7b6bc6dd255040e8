/*
 * Serves the rare disease screen by handing loads to task objects that receive this view model,
 * whose public use cases and LiveData holders they can reach. Both methods launch in
 * viewModelScope, so the work is cancelled when the view model is cleared.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import domain.GetPersonalInfoUseCase
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.response.rare_disease.RareDiseaseResponseData
import raredisease.RareDiseaseUseCase
import app.result.Resource
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.RareDiseasePersonalInfoTask
import app.viewmodel.coroutines.RareDiseaseTask
import kotlinx.coroutines.launch

class RareDiseaseViewModel(
    val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    val rareDiseaseUseCase: RareDiseaseUseCase
) : BaseViewModel() {
    val otpResult = MutableLiveData<Resource<OtpVerificationDataResponse>>()
    val rareDiseaseResult = MutableLiveData<Resource<RareDiseaseResponseData>>()

    /**
     * Runs on viewModelScope's main dispatcher, not IO.
     */
    fun PersonalInfo() = viewModelScope.launch { RareDiseasePersonalInfoTask(this@RareDiseaseViewModel).execute() }

    fun getRareDisease() = viewModelScope.launch { RareDiseaseTask(this@RareDiseaseViewModel).execute() }
}
