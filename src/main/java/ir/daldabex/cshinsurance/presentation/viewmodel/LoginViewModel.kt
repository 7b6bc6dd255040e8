/*
 * Holds login form state: LiveData for the access token, the username and the national code, plus
 * a ConfigurableLiveData for the authentication result. Only authenticateUserNameUseCase is
 * stored.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import app.result.Resource
import app.util.livedata.ConfigurableLiveData

import domain.GetAccessTokenUseCase
import domain.AuthenticateUserNameUseCase

import ir.daldabex.cshinsurance.data.model.response.AuthenticationDataResponse

class LoginViewModel(
    getAccessTokenUseCase: GetAccessTokenUseCase,
    val authenticateUserNameUseCase: AuthenticateUserNameUseCase
) : BaseViewModel() {
    var accessTokenData: MutableLiveData<String> = MutableLiveData()
    @JvmField var username: MutableLiveData<String> = MutableLiveData()
    /**
     * The national code typed on the login form, kept by the form's two-way binding.
     */
    @JvmField var password: MutableLiveData<String> = MutableLiveData()
    var authenticationData: ConfigurableLiveData<Resource<AuthenticationDataResponse>> =
        ConfigurableLiveData()
}
