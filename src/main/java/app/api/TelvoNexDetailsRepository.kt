/*
 * Declares one suspending call that fetches TelvoNex details from a GetTelvoNexDetailsRequestBody
 * and returns TelvoNexDetailsResponseData in a Resource.
 */
package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.patient_claim_details.GetTelvoNexDetailsRequestBody
import ir.daldabex.cshinsurance.data.model.response.patient_claim_details.TelvoNexDetailsResponseData

interface TelvoNexDetailsRepository {
	suspend fun getTelvoNexDetails(body: GetTelvoNexDetailsRequestBody): Resource<TelvoNexDetailsResponseData>
}
