/*
 * Sends the profile request to the API's printPaper endpoint inside safeApiCall, which turns the
 * call's outcome into a Resource for the repository.
 */
package profilesource

import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.profile.Data

class ProfileRemoteDataSourceImpl(private val api: CshInsuranceApi) :
    BaseRemoteDataSource(), ProfileRemoteDataSource {

    override suspend fun getProfile(body: UserIdRequestBody): Resource<Data> =
        safeApiCall { api.printPaper(body) }
}
