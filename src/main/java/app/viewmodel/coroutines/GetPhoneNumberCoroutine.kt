/*
 * Posts the session ID, read from getPhoneNumberUseCase's repository, to phoneNumberData via
 * postValue.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.LoginMemberViewModel

suspend fun LoginMemberViewModel.getPhoneNumberCoroutine() {
    phoneNumberData.postValue(getPhoneNumberUseCase.repository.getSessionId())
}
