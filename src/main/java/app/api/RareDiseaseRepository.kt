/*
 * Declares one suspending call that loads rare-disease data for a user id, wrapped in a Resource.
 */
package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.rare_disease.RareDiseaseResponseData

interface RareDiseaseRepository {
	suspend fun getRareDiseases(body: UserIdRequestBody): Resource<RareDiseaseResponseData>
}
