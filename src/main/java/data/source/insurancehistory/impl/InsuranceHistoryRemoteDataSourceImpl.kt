/*
 * Implements the insurance history source over the CshInsuranceApi client. The request body goes
 * straight to fetchInsuranceHistory, and safeApiCall, inherited from BaseRemoteDataSource, yields
 * the Resource that reaches the use case.
 */
package data.source.insurancehistory.impl

import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import app.result.Resource
import data.source.insurancehistory.InsuranceHistoryRemoteDataSource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.insurancehistory.InsuranceHistoryResponseData

class InsuranceHistoryRemoteDataSourceImpl(private val api: CshInsuranceApi) :
    BaseRemoteDataSource(), InsuranceHistoryRemoteDataSource {

    override suspend fun getInsuranceHistory(body: UserIdRequestBody): Resource<InsuranceHistoryResponseData> =
        safeApiCall { api.fetchInsuranceHistory(body) }
}
