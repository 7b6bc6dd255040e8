/*
 * Fetches details for the given request body from the remote data source and returns its Resource
 * unchanged. A thrown exception is caught and returned as Resource.Error with the default
 * repository message string from BaseRepository's resources, so callers always receive a result
 * rather than an exception.
 */
package repository.patientclaimdetails

import app.api.TelvoNexDetailsRepository
import app.repository.dranevio.TelvoNexDetailsRemoteDataSource
import app.result.Resource
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.patient_claim_details.GetTelvoNexDetailsRequestBody
import ir.daldabex.cshinsurance.data.model.response.patient_claim_details.TelvoNexDetailsResponseData
import app.repository.base.BaseRepository

class TelvoNexDetailsRepositoryImpl(
    private val dataSource: TelvoNexDetailsRemoteDataSource
) : BaseRepository(), TelvoNexDetailsRepository {

    override suspend fun getTelvoNexDetails(body: GetTelvoNexDetailsRequestBody): Resource<TelvoNexDetailsResponseData> {
        return try {
            dataSource.getTelvoNexDetails(body)
        } catch (e: Exception) {
            Resource.Error(
                resources.getString(R.string.error_repository_default_message)
            )
        }
    }

}
