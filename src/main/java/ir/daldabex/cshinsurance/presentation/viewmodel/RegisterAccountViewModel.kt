/*
 * Holds state for account registration: use cases for registering a person or a family, fetching
 * tariffs and requesting aid, LiveData holders for their Resource results, and the user's current
 * tariff selection.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import ir.daldabex.cshinsurance.data.model.response.AvailableProduct
import ir.daldabex.cshinsurance.data.model.response.register_account.GetTariffResponse
import ir.daldabex.cshinsurance.data.model.response.register_account.RegisterAccountResponse
import ir.daldabex.cshinsurance.data.model.response.register_account.Tariff
import app.register.usecase.GetTariffUseCase
import app.register.usecase.RegisterAccountUseCase
import app.register.usecase.RegisterFamilyAccountUseCase
import app.register.usecase.RequestAidUseCase
import app.register.usecase.RequestFamilyMemberAidUseCase
import app.result.Resource

class RegisterAccountViewModel(
    val registerAccountUseCase: RegisterAccountUseCase,
    val registerFamilyAccountUseCase: RegisterFamilyAccountUseCase,
    val getTariffUseCase: GetTariffUseCase,
    val requestAidUseCase: RequestAidUseCase,
    val requestFamilyMemberAidUseCase: RequestFamilyMemberAidUseCase
) : BaseViewModel() {

    /**
     * Individual registration, family registration and the aid request share the
     * RegisterAccountResponse type but publish through separate holders, so each observer sees
     * only its own call.
     */
    val registerResult = MutableLiveData<Resource<RegisterAccountResponse>>()
    val registerFamilyResult = MutableLiveData<Resource<RegisterAccountResponse>>()
    val tariffResult = MutableLiveData<Resource<GetTariffResponse>>()
    val aidResult = MutableLiveData<Resource<RegisterAccountResponse>>()

    /**
     * -1 means no tariff is chosen, as no list index is negative.
     */
    var selectedTariffIndex = -1
    var selectedTariff: Tariff? = null
    var availableProducts: List<AvailableProduct>? = null
}
