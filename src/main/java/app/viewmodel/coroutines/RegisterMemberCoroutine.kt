/*
 * Registers a household member through registerMemberOfHouseholdUseCase's repository. The
 * resulting value is then posted with postValue to secondResult on RegistrationViewModel, where
 * observers of that field can read it.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.data.model.request.familymember.RegisterMemberRequestBody
import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel

suspend fun RegistrationViewModel.registerMemberCoroutine(requestBody: RegisterMemberRequestBody) {
    secondResult.postValue(registerMemberOfHouseholdUseCase.repository.registerMemberOfHousehold(requestBody))
}
