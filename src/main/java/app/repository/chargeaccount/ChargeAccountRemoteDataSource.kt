/*
 * Declares the contract for sending a recharge request remotely, with implementations returning
 * the outcome wrapped in a Resource.
 */
package app.repository.chargeaccount

import app.result.Resource

import ir.daldabex.cshinsurance.data.model.request.recharge.RechargeRequestBody
import ir.daldabex.cshinsurance.data.model.response.chargeaccount.ChargeAccountResponseData

interface ChargeAccountRemoteDataSource {
    suspend fun chargeAccountFromApi(
        body: RechargeRequestBody
    ): Resource<ChargeAccountResponseData>
}
