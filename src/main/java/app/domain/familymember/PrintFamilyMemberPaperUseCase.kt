/*
 * Requests the printable paper for one family member. The user id comes from getUnreadCount on the
 * MemberUseCase's repository, as its data turned into a string. Only when that lookup is a Success
 * is the id paired with the given member id and sent to printFamilyMemberPaper.
 */
package app.domain.familymember

import app.api.FamilyMemberRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.familymember.FamilyMemberIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.profile.Data
import viewmodel.BaseUseCase

class PrintFamilyMemberPaperUseCase(
    private val familyMemberRepository: MemberUseCase,
    private val userRepository: FamilyMemberRepository
) : BaseUseCase() {

    suspend fun execute(familyMemberId: String): Resource<Data> {
        val userId = familyMemberRepository.repository.getUnreadCount()
        if (userId is Resource.Success) {
            val body = UserIdRequestBody(userId.data.toString())
            // The user id is read back from the UserIdRequestBody built just above, so it matches
            // the string form of the lookup's data.
            val body2 = FamilyMemberIdRequestBody(familyMemberId, body.userId)
            return userRepository.printFamilyMemberPaper(body2)
        }
        // A lookup result that is not a Success ends here, so its own error text is lost.
        return Resource.Error("use case exception")
    }
}
