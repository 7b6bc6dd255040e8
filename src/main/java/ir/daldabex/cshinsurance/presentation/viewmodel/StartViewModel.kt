/*
 * Drives startup checks: fetching the access token begins as soon as the view model is built,
 * while the login check runs only when a caller invokes isLoggedIn. Each result is posted from the
 * IO dispatcher to its own LiveData.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.result.Resource
import app.util.livedata.ConfigurableLiveData
import domain.CheckVersionHolder as CheckVersionUseCase
import domain.GetAccessTokenUseCase
import account.IsLoggedInUseCase
import ir.daldabex.cshinsurance.data.model.response.AccessTokenResponseData
import ir.daldabex.cshinsurance.data.model.response.CheckVersionDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartViewModel(
    private val isLoggedInUseCase: IsLoggedInUseCase,
    val checkVersionUseCase: CheckVersionUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase
) : BaseViewModel(){

    var accessToken = ConfigurableLiveData<Resource<AccessTokenResponseData>>()
    val loggedIn = ConfigurableLiveData<Resource<Boolean>>()
    val checkVersion = ConfigurableLiveData<Resource<CheckVersionDataResponse>>()

    init {
        getAccessToken()
    }

    fun getAccessToken() = viewModelScope.launch(Dispatchers.IO) {
        // This calls the use case's repository directly and posts whatever Resource it returns,
        // with no Loading state posted first.
        accessToken.postValue(getAccessTokenUseCase.repository.getAccessToken())
    }

    fun isLoggedIn() = viewModelScope.launch(Dispatchers.IO) {
        // This uses the same direct repository call as getAccessToken and runs each time it is
        // invoked.
        loggedIn.postValue(isLoggedInUseCase.repository.isLoggedIn())
    }
}
