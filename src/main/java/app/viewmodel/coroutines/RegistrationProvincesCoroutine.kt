/*
 * Posts the provinces use case's result to provincesResult once it returns.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel

suspend fun RegistrationViewModel.RegistrationProvincesCoroutine() {
    provincesResult.postValue(getProvincesUseCase.execute())
}
