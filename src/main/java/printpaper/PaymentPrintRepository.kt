/*
 * Loads the current user's profile data for the printable insurance paper. The id from the member
 * use case's repository goes to the profile repository, whose Resource, success or error, is
 * passed back unchanged.
 */
package printpaper

import app.api.ProfileRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.profile.Data
import viewmodel.BaseUseCase

/**
 * The current user's insurance paper (profile data) for printing.
 */
class PaymentPrintRepository(
    private val userRepository: MemberUseCase,
    private val repository: ProfileRepository
) : BaseUseCase() {

    suspend fun execute(): Resource<Data> {
        val userId = userRepository.repository.getUnreadCount()
        if (userId is Resource.Success) {
            return repository.getProfile(UserIdRequestBody(userId.data.toString()))
        }
        // A failed id lookup yields this fixed message instead.
        return Resource.Error("use case exception")
    }
}
