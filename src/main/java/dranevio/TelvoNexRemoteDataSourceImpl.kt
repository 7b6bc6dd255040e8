/*
 * Implements TelvoNexApi by sending the user-id body to CshInsuranceApi.fetchTelvoNex through the
 * inherited safeApiCall, which returns the outcome as a Resource of TelvoNexResponseData.
 */
package dranevio

import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNexResponseData
import app.network.CshInsuranceApi
import telvonex.TelvoNexApi
import app.remote.base.BaseRemoteDataSource
import app.result.Resource

class TelvoNexRemoteDataSourceImpl(val api: CshInsuranceApi) : TelvoNexApi, BaseRemoteDataSource() {
    override suspend fun getTelvoNex(body: UserIdRequestBody): Resource<TelvoNexResponseData> {
        return safeApiCall { api.fetchTelvoNex(body) }
    }
}
