/*
 * Fetches details for a given request body from the remote API and returns them as a Resource,
 * delegating straight to the API client with no mapping of its own.
 */
package app.data.telvonex

import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import app.repository.dranevio.TelvoNexDetailsRemoteDataSource
import app.result.Resource

import ir.daldabex.cshinsurance.data.model.request.patient_claim_details.GetTelvoNexDetailsRequestBody
import ir.daldabex.cshinsurance.data.model.response.patient_claim_details.TelvoNexDetailsResponseData

class TelvoNexDetailsRemoteDataSourceImpl(private val remoteApi: CshInsuranceApi):
    BaseRemoteDataSource(), TelvoNexDetailsRemoteDataSource {

    override suspend fun getTelvoNexDetails(body: GetTelvoNexDetailsRequestBody): Resource<TelvoNexDetailsResponseData> {
        // The API call runs inside safeApiCall from BaseRemoteDataSource, and its Resource goes
        // back as is.
        return safeApiCall {
            remoteApi.fetchTelvoNexDetails(body)
        }
    }
}
