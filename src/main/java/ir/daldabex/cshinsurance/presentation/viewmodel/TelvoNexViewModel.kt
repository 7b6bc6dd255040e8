package ir.daldabex.cshinsurance.presentation.viewmodel

import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNexResponseData
import app.util.livedata.ConfigurableLiveData
import telvonex.GetTelvoNexUseCase
import app.result.Resource
import app.viewmodel.coroutines.fetchTelvoNex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TelvoNexViewModel(
    val getTelvoNexUseCase: GetTelvoNexUseCase,
) : BaseViewModel() {
    /**
     * No method here triggers the use case or fills this result, so loading is driven from
     * outside.
     */
    val telvoNexResult: androidx.lifecycle.MutableLiveData<Resource<TelvoNexResponseData>> = ConfigurableLiveData()

    /** The fragment starts this on the IO dispatcher; the result is set on the main thread. */
    suspend fun fetchPatientClaims() = withContext(Dispatchers.Main) { fetchTelvoNex() }
}
