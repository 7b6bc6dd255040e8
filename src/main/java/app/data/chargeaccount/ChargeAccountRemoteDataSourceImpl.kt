/*
 * Sends a recharge request for one account to the remote API and returns the outcome as a
 * Resource, with the call wrapped by the inherited safeApiCall.
 */
package app.data.chargeaccount

import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import app.repository.chargeaccount.ChargeAccountRemoteDataSource
import app.result.Resource

import ir.daldabex.cshinsurance.data.model.request.recharge.RechargeRequestBody
import ir.daldabex.cshinsurance.data.model.response.chargeaccount.ChargeAccountResponseData

class ChargeAccountRemoteDataSourceImpl(
    private val remoteApi: CshInsuranceApi
): BaseRemoteDataSource(),ChargeAccountRemoteDataSource{
    override suspend fun chargeAccountFromApi(body: RechargeRequestBody): Resource<ChargeAccountResponseData> {
        // The Resource from safeApiCall is returned unchanged to the repository.
        return safeApiCall {
            remoteApi.chargeAccount(body)
        }
    }

}
