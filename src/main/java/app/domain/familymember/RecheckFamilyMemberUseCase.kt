/*
 * Asks FamilyMemberRepository to recheck one member. The user id from getUnreadCount, the caller's
 * count and the member id are packed into one request body. The request is sent only when the id
 * lookup returns a Success.
 */
package app.domain.familymember

import app.api.FamilyMemberRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.checkmember.RecheckFamilyMemberRequestBody
import viewmodel.BaseUseCase

class RecheckFamilyMemberUseCase(
    private val userRepository: FamilyMemberRepository,
    private val familyMemberRepository: MemberUseCase
) : BaseUseCase() {

    suspend fun execute(count: Int, memberId: String): Resource<String> {
        val userId = familyMemberRepository.repository.getUnreadCount()
        if (userId is Resource.Success) {
            val body = RecheckFamilyMemberRequestBody(userId.data.toString(), count, memberId)
            return userRepository.recheckMember(body)
        }
        // A lookup result that is not a Success is replaced by this fixed message.
        return Resource.Error("use case exception")
    }
}
