/*
 * Fetches a tariff into tariffData, which shows Loading while the use case suspends, and passes a
 * possibly null accountNumber on unchanged.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.ChargeAccountViewModel
import app.result.Resource

suspend fun ChargeAccountViewModel.fetchTariff(
        accountNumber: String?,
        branchCode: String,
        tariffCode: String
    ) {
        tariffData.value = Resource.Loading()

        tariffData.value =
            getTariffUseCase.execute(accountNumber, branchCode, tariffCode)
    }
