/*
 * Passes the profile request to the remote data source and guards the call with a try/catch. A
 * Resource.Error that the source returns, rather than throws, passes through untouched; only
 * thrown exceptions are replaced.
 */
package profilerepository

import app.api.ProfileRepository
import app.repository.base.BaseRepository
import app.result.Resource
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.profile.Data
import profilesource.ProfileRemoteDataSource

/**
 * Any exception becomes Resource.Error with the default message.
 */
class ProfileRepositoryImpl(
    private val remoteDataSource: ProfileRemoteDataSource
) : BaseRepository(), ProfileRepository {

    override suspend fun getProfile(body: UserIdRequestBody): Resource<Data> = try {
        remoteDataSource.getProfile(body)
    } catch (e: Exception) {
        // The exception itself is discarded, so callers see only the resource string's text.
        Resource.Error(resources.getString(R.string.error_repository_default_message))
    }
}
