package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.recharge.RechargeRequestBody
import ir.daldabex.cshinsurance.data.model.response.chargeaccount.ChargeAccountResponseData

interface ChargeAccountRepository {
    /**
     * Takes the same RechargeRequestBody as braviVik but returns a different response
     * type.
     */
    suspend fun chargeAccount(body: RechargeRequestBody): Resource<ChargeAccountResponseData>
}
