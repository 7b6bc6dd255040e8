/*
 * Declares one suspending call that loads TelvoNex data for a user id, wrapped in a Resource.
 */
package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNexResponseData

interface TelvoNexRepository {
	suspend fun getTelvoNex(body: UserIdRequestBody): Resource<TelvoNexResponseData>
}
