package profilesource

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.profile.Data

/**
 * Remote source for the user's insurance paper (profile data).
 */
interface ProfileRemoteDataSource {
    suspend fun getProfile(body: UserIdRequestBody): Resource<Data>
}
