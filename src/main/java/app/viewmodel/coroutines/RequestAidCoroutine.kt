/*
 * Requests aid through the use case's argument-free execute, posting Resource.Loading before the
 * result so observers see the pending state.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.RequestAidViewModel
import app.result.Resource

suspend fun RequestAidViewModel.requestAidCoroutine(): Unit {
    requestAidResult.postValue(Resource.Loading())
    requestAidResult.postValue(requestAidUseCase.execute())
}
