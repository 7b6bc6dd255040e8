/*
 * Declares the contract for fetching details remotely from a request body, with the response
 * wrapped in a Resource for callers.
 */
package app.repository.dranevio

import app.result.Resource

import ir.daldabex.cshinsurance.data.model.request.patient_claim_details.GetTelvoNexDetailsRequestBody
import ir.daldabex.cshinsurance.data.model.response.patient_claim_details.TelvoNexDetailsResponseData

interface TelvoNexDetailsRemoteDataSource {
    suspend fun getTelvoNexDetails(body: GetTelvoNexDetailsRequestBody): Resource<TelvoNexDetailsResponseData>
}
