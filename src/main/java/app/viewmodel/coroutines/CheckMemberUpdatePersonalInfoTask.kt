/*
 * Runs updatePersonalInfoUseCase with no arguments and posts its result to otpVerificationData,
 * where OTP verification observers receive it.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.CheckMemberInfoViewModel

class CheckMemberUpdatePersonalInfoTask(
    private val viewModel: CheckMemberInfoViewModel
) {
    suspend fun execute() {
        val result = viewModel.updatePersonalInfoUseCase.execute()
        viewModel.otpVerificationData.postValue(result)
    }
}
