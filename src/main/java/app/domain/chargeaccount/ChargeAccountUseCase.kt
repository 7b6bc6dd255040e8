/*
 * Builds a recharge request from the member id and the given account number, then hands it to the
 * charge repository; the member lookup has to succeed before any recharge call is made.
 */
package app.domain.chargeaccount

import app.api.ChargeAccountRepository
import app.data.repository.MemberUseCase
import app.result.Resource

import ir.daldabex.cshinsurance.data.model.request.recharge.RechargeRequestBody
import ir.daldabex.cshinsurance.data.model.response.chargeaccount.ChargeAccountResponseData

import viewmodel.BaseUseCase

class ChargeAccountUseCase(
    private val chargeAccountRepository: ChargeAccountRepository,
    private val userRepository: MemberUseCase
): BaseUseCase() {

    suspend fun execute(accountNumber:String): Resource<ChargeAccountResponseData> {

        // The id comes from getUnreadCount on the member use case's repository; only a
        // Resource.Success carries data used below.
        val userId = userRepository.repository.getUnreadCount()
        return if(userId is Resource.Success){
            // The second constructor argument keeps its default value
            val rechargeRequestBody = RechargeRequestBody(userId.data.toString(), tariffHashedInfo = accountNumber)
            // This inner return leaves execute directly with the repository's result.
            return chargeAccountRepository.chargeAccount(rechargeRequestBody)
        }else{
            // Any result that is not a success yields this fixed error without calling the
            // repository.
            Resource.Error(message = "use case exception")
        }

    }
}
