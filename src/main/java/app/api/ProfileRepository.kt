/*
 * Declares one suspending call that loads the profile Data for a user id.
 */
package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.profile.Data

interface ProfileRepository {
	suspend fun getProfile(body: UserIdRequestBody): Resource<Data>
}
