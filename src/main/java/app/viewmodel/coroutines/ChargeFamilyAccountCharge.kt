/*
 * Charges a family member's account through chargeFamilyAccountUseCase, so braviVikData holds
 * Loading while the call suspends and then holds the returned result.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.ChargeAccountViewModel
import app.result.Resource

suspend fun ChargeAccountViewModel.chargeFamilyAccount(
        accountNumber: String,
        familyNumber: String
    ) {
        braviVikData.value = Resource.Loading()

        braviVikData.value = chargeFamilyAccountUseCase.execute(
            accountNumber,
            familyNumber
        )
    }
