/*
 * Runs the print-paper use case, holding Loading in personalInfoResult until the returned result
 * replaces it.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.PaymentViewModel
import app.result.Resource

suspend fun PaymentViewModel.printPaper() {
        personalInfoResult.value = Resource.Loading()

        personalInfoResult.value = printPaperUseCase.execute()
    }
