/*
 * Fetches the current user's rare disease record. The member use case's repository supplies the
 * id, which is sent as text to the rare disease repository, and that repository's Resource is
 * returned unchanged.
 */
package raredisease

import app.api.RareDiseaseRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.rare_disease.RareDiseaseResponseData
import viewmodel.BaseUseCase

/**
 * The current user's rare disease record.
 */
class RareDiseaseUseCase(
    private val repository: RareDiseaseRepository,
    private val userRepository: MemberUseCase
) : BaseUseCase() {

    suspend fun execute(): Resource<RareDiseaseResponseData> {
        val userId = userRepository.repository.getUnreadCount()
        if (userId is Resource.Success) {
            return repository.getRareDiseases(UserIdRequestBody(userId.data.toString()))
        }
        // Any id lookup other than Success ends here with a fixed message.
        return Resource.Error("use case exception")
    }
}
