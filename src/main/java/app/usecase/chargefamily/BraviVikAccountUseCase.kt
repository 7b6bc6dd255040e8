/*
 * Asks the gateway's repository for a value and, only when that succeeds, sends it as text with
 * the pay code and national code in a recharge request to the repository.
 */
package app.usecase.chargefamily

import app.api.BraviVikRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.recharge.RechargeRequestBody
import ir.daldabex.cshinsurance.data.model.response.chargefamilymemberaccount.BraviVikResponseData
import viewmodel.BaseUseCase

class BraviVikAccountUseCase(
    val repository: BraviVikRepository,
    val gateway: MemberUseCase
) : BaseUseCase() {

    suspend fun execute(
        nationalCode:String, payCode: String
    ): Resource<BraviVikResponseData> = when (val member = gateway.repository.getUnreadCount()) {
        is Resource.Success -> {
            // The request takes the member value first, then payCode, then nationalCode, which
            // differs from the order of execute's parameters.
            repository.braviVik(
                RechargeRequestBody(member.data.toString(), payCode, nationalCode)
            )
        }
        else -> {
            // Error and any other non-success result become this fixed message, and the original
            // cause is dropped.
            Resource.Error(message = "use case exception")
        }
    }

}
