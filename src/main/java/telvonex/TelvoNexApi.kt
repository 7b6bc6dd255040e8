/*
 * Declares one suspending call that takes a user id body and returns TelvoNexResponseData wrapped
 * in a Resource.
 */
package telvonex

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNexResponseData

interface TelvoNexApi {

    suspend fun getTelvoNex(body : UserIdRequestBody) : Resource<TelvoNexResponseData>
}
