/*
 * Pairs the TelvoNex details use case with a Resource result holder built as ConfigurableLiveData
 * but typed as MutableLiveData, so callers see only MutableLiveData's API.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import ir.daldabex.cshinsurance.data.model.response.patient_claim_details.TelvoNexDetailsResponseData
import app.util.livedata.ConfigurableLiveData
import patientclaimdetails.GetTelvoNexDetailsUseCase
import app.result.Resource

class TelvoNexDetailsViewModel(
    val getTelvoNexDetailsUseCase: GetTelvoNexDetailsUseCase,
) : BaseViewModel() {
    val telvoNexDetailsResult: androidx.lifecycle.MutableLiveData<Resource<TelvoNexDetailsResponseData>> = ConfigurableLiveData()
}
