/*
 * Keeps the state for charging an account: three public use cases for the holder's own charge, the
 * family charge and the tariff lookup, plus an account code and one LiveData per result. No
 * methods are declared here; callers run the use cases and post to the matching LiveData.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import app.result.Resource
import app.domain.chargeaccount.ChargeAccountUseCase
import app.register.usecase.GetTariffUseCase
import app.usecase.chargefamily.BraviVikAccountUseCase

import ir.daldabex.cshinsurance.data.model.response.chargeaccount.ChargeAccountResponseData
import ir.daldabex.cshinsurance.data.model.response.chargefamilymemberaccount.BraviVikResponseData
import ir.daldabex.cshinsurance.data.model.response.register_account.GetTariffResponse

class ChargeAccountViewModel(
    val chargeAccountUseCase: ChargeAccountUseCase,
    val chargeFamilyAccountUseCase: BraviVikAccountUseCase,
    val getTariffUseCase: GetTariffUseCase
) : BaseViewModel() {
    /**
     * Starts as empty text rather than null, so readers need no null check.
     */
    var accountCode: String = ""
    val chargeAccountData: MutableLiveData<Resource<ChargeAccountResponseData>> = MutableLiveData()
    val braviVikData: MutableLiveData<Resource<BraviVikResponseData>> = MutableLiveData()
    val tariffData: MutableLiveData<Resource<GetTariffResponse>> = MutableLiveData()
}
