/*
 * Runs the personal-info update use case and posts its result to familyMemberOtpVerificationData.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.ChangeImageViewModel

suspend fun ChangeImageViewModel.runPersonalInfoUpdate() {
        familyMemberOtpVerificationData.postValue(updatePersonalInfoUseCase.execute())
    }
