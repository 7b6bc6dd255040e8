package rarediseasesource

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.rare_disease.RareDiseaseResponseData

/**
 * Remote source for the user's rare disease record.
 */
interface RareDiseaseRemoteDataSource {
    suspend fun getRareDiseases(body: UserIdRequestBody): Resource<RareDiseaseResponseData>
}
