/*
 * Posts the parts use case's result for the given village and member indexes to partsResult.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel

suspend fun RegistrationViewModel.RegistrationPartsCoroutine(
    villageIndex: Int,
    memberIndex: Int,
) {
    partsResult.postValue(getPartsUseCase.execute(villageIndex, memberIndex))
}
