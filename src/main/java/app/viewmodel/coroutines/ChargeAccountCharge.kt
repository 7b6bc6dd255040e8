/*
 * Charges an account, keeping chargeAccountData at Loading until the use case's result replaces
 * it.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.ChargeAccountViewModel
import app.result.Resource

suspend fun ChargeAccountViewModel.chargeAccount(accountNumber: String) {
        chargeAccountData.value = Resource.Loading()

        chargeAccountData.value = chargeAccountUseCase.execute(accountNumber)
    }
