/*
 * Fetches the details of one patient claim in two steps. It first asks the member use case's
 * repository for the current user's id, then sends that id as text with the patient id and claim
 * code to the details repository, and returns that repository's Resource unchanged.
 */
package patientclaimdetails

import app.api.TelvoNexDetailsRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.patient_claim_details.GetTelvoNexDetailsRequestBody
import ir.daldabex.cshinsurance.data.model.response.patient_claim_details.TelvoNexDetailsResponseData
import viewmodel.BaseUseCase

/**
 * The details of one patient claim of the current user.
 */
class GetTelvoNexDetailsUseCase(
    private val userRepository: MemberUseCase,
    private val repository: TelvoNexDetailsRepository
) : BaseUseCase() {

    suspend fun execute(patientId: Int, claimCode: String): Resource<TelvoNexDetailsResponseData> {
        val userId = userRepository.repository.getUnreadCount()
        // Any result other than Success, such as Loading or Error, skips the request.
        if (userId is Resource.Success) {
            return repository.getTelvoNexDetails(
                GetTelvoNexDetailsRequestBody(userId.data.toString(), patientId, claimCode)
            )
        }
        return Resource.Error("use case exception")
    }
}
