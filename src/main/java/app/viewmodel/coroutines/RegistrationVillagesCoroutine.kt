/*
 * Posts the villages use case's result to villagesResult; the four indexes are passed on unchanged
 * and in the same order.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel

suspend fun RegistrationViewModel.RegistrationVillagesCoroutine(
    provinceIndex: Int,
    cityIndex: Int,
    bakhshIndex: Int,
    dehestaneIndex: Int,
) {
    villagesResult.postValue(
        getVillagesUseCase.execute(
            provinceIndex,
            cityIndex,
            bakhshIndex,
            dehestaneIndex
        )
    )
}
