/*
 * Loads the user's family members in two steps. The value returned by getUnreadCount on the
 * MemberUseCase's repository is turned into a string and used as the user id. That id is then sent
 * to FamilyMemberRepository.getFamilyMember, which happens only when the first lookup is a
 * Success.
 */
package app.domain.familymember

import app.api.FamilyMemberRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.familymember.FamilyMemberResponseData
import viewmodel.BaseUseCase

class GetFamilyMemberUseCase(
    private val familyMemberRepository: MemberUseCase,
    private val userRepository: FamilyMemberRepository
) : BaseUseCase() {

    suspend fun execute(): Resource<FamilyMemberResponseData> {
        val userId = familyMemberRepository.repository.getUnreadCount()
        if (userId is Resource.Success) {
            val body = UserIdRequestBody(userId.data.toString())
            return userRepository.getFamilyMember(body)
        }
        // A lookup result that is not a Success ends up here, so its own error text is replaced by
        // this fixed message.
        return Resource.Error("use case exception")
    }
}
