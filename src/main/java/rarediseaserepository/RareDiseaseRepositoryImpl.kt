/*
 * Passes the rare disease request to the remote data source inside a try/catch. Results that the
 * source returns, success or Resource.Error, pass through as they are; only a thrown exception is
 * replaced, by the default error string from resources.
 */
package rarediseaserepository

import app.api.RareDiseaseRepository
import app.repository.base.BaseRepository
import app.result.Resource
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.rare_disease.RareDiseaseResponseData
import rarediseasesource.RareDiseaseRemoteDataSource

/**
 * Any exception becomes Resource.Error with the default message.
 */
class RareDiseaseRepositoryImpl(
    private val remoteDataSource: RareDiseaseRemoteDataSource
) : BaseRepository(), RareDiseaseRepository {

    override suspend fun getRareDiseases(body: UserIdRequestBody): Resource<RareDiseaseResponseData> = try {
        remoteDataSource.getRareDiseases(body)
    } catch (e: Exception) {
        Resource.Error(resources.getString(R.string.error_repository_default_message))
    }
}
