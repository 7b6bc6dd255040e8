/*
 * Rechecks a member: the member ID read from the member repository is sent, together with the
 * caller's Int, to the registration API, and its Resource is returned unchanged.
 */
package registration.usecase

import app.api.RegistrationRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.checkmember.RecheckMemberRequestBody
import ir.daldabex.cshinsurance.data.model.response.checkmember.RecheckMemberResponseBody
import viewmodel.BaseUseCase

/**
 * Use case to recheck a member based on the provided member ID.
 */
class RecheckMemberUseCase(
    private val api: RegistrationRepository,
    private val repository: MemberUseCase
) : BaseUseCase() {

        suspend fun execute(params: Int): Resource<RecheckMemberResponseBody> {
                val memberIdResult = repository.repository.getUnreadCount()
        if (memberIdResult is Resource.Success) {
            val memberId = memberIdResult.data
            // The ID is passed as is, not as text; the second argument is still the Int parameter,
            // and null data makes !! throw.
            val params =  RecheckMemberRequestBody(memberId!!,params, )
            return api.recheckMember(params)
        } else {
            return Resource.Error("use case exception")
        }

    }
}
