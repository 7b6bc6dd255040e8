/*
 * Rechecks the given member through the use case and posts the returned result to
 * recheckMemberResult.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel

suspend fun RegistrationViewModel.RegistrationRecheckMemberCoroutine(
    memberIndex: Int,
) {
    recheckMemberResult.postValue(recheckMemberUseCase.execute(memberIndex))
}
