/*
 * Holds the request-aid use case and a LiveData slot for its registration-style result, which no
 * code here posts to.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.register.usecase.RequestAidUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.response.register_account.RegisterAccountResponse

class RequestAidViewModel(
    val requestAidUseCase: RequestAidUseCase
) : BaseViewModel(){

    val requestAidResult = MutableLiveData<Resource<RegisterAccountResponse>>()

}
