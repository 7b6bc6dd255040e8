/*
 * Fetches the current user's patient claims. The id from the member use case's repository is sent
 * as text in a UserIdRequestBody, and the claims repository's Resource is returned as is.
 */
package telvonex

import app.api.TelvoNexRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNexResponseData
import viewmodel.BaseUseCase

/**
 * The current user's patient claims (inpatient files).
 */
class GetTelvoNexUseCase(
    private val userRepository: MemberUseCase,
    private val repository: TelvoNexRepository
) : BaseUseCase() {

    suspend fun execute(): Resource<TelvoNexResponseData> {
        val userId = userRepository.repository.getUnreadCount()
        // Only a Success id lookup leads to the request; any other result gets the fixed error
        // below.
        if (userId is Resource.Success) {
            return repository.getTelvoNex(UserIdRequestBody(userId.data.toString()))
        }
        return Resource.Error("use case exception")
    }
}
