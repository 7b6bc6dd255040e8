package ir.daldabex.cshinsurance.presentation.viewmodel

import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNexResponseData
import app.util.livedata.ConfigurableLiveData
import telvonex.GetTelvoNexUseCase
import app.result.Resource

class TelvoNexViewModel(
    val getTelvoNexUseCase: GetTelvoNexUseCase,
) : BaseViewModel() {
    /**
     * No method here triggers the use case or fills this result, so loading is driven from
     * outside.
     */
    val telvoNexResult = ConfigurableLiveData<Resource<TelvoNexResponseData>>()
}
