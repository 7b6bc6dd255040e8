/*
 * Sends the rare disease request to the API's fetchRareDisease endpoint inside safeApiCall, which
 * turns the call's outcome into a Resource; the repository then guards this call against thrown
 * exceptions.
 */
package rarediseasesourceimpl

import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.rare_disease.RareDiseaseResponseData
import rarediseasesource.RareDiseaseRemoteDataSource

class RareDiseaseRemoteDataSourceImpl(private val api: CshInsuranceApi) :
    BaseRemoteDataSource(), RareDiseaseRemoteDataSource {

    override suspend fun getRareDiseases(body: UserIdRequestBody): Resource<RareDiseaseResponseData> =
        safeApiCall { api.fetchRareDisease(body) }
}
