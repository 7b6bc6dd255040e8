/*
 * Contract for charging a family member's account from a RechargeRequestBody.
 * BraviVikAccountRemoteDataSourceImpl implements it.
 */
package app.domain.recharge

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.recharge.RechargeRequestBody
import ir.daldabex.cshinsurance.data.model.response.chargefamilymemberaccount.BraviVikResponseData

interface BraviVikService {
    suspend fun chargeFMAccountFromApi(body: RechargeRequestBody): Resource<BraviVikResponseData>
}
