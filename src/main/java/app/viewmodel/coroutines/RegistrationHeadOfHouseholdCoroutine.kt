/*
 * Posts the head-of-household registration result to firstResult once the use case returns;
 * nothing is posted before.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel

suspend fun RegistrationViewModel.RegistrationHeadOfHouseholdCoroutine(
    firstName: String,
    lastName: String,
    gender: Int,
    birthDate: Long,
) {
    firstResult.postValue(registerHeadOfHouseholdUseCase.execute(firstName, lastName, gender, birthDate))
}
