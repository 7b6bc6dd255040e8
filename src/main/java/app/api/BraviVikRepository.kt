/*
 * Declares a single suspending braviVik call that sends a RechargeRequestBody and returns
 * BraviVikResponseData in a Resource.
 */
package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.recharge.RechargeRequestBody
import ir.daldabex.cshinsurance.data.model.response.chargefamilymemberaccount.BraviVikResponseData

interface BraviVikRepository {
    suspend fun braviVik(body: RechargeRequestBody): Resource<BraviVikResponseData>
}
