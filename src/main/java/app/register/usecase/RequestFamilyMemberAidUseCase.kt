/*
 * Requests aid for a family member. On a Success from getUnreadCount, the id as text and the
 * member hash go in an AidRequestBody to requestFamilyAid, whose Resource is returned unchanged.
 */
package app.register.usecase

import app.api.RegisterAccountRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.registeration.AidRequestBody
import ir.daldabex.cshinsurance.data.model.response.register_account.RegisterAccountResponse
import viewmodel.BaseUseCase

class RequestFamilyMemberAidUseCase(private val apiService: RegisterAccountRepository, private val repository: MemberUseCase) : BaseUseCase() {

    /**
     * additionalIds is the member's hashed info, passed through as one string with no checks here.
     */
    suspend fun execute(additionalIds: String): Resource<RegisterAccountResponse> {
        return when (val id = repository.repository.getUnreadCount()) {
            is Resource.Success->{
                // id.data is turned to text without !!, so a Success with null data sends the
                // string "null" instead of throwing.
                apiService.requestFamilyAid(
                    AidRequestBody(
                        userId = id.data.toString(),
                        memberHashedInfo = additionalIds
                    )
                )
            }
            else->{
                // The same fixed error as the other use cases, with the read's own message
                // discarded.
                Resource.Error("use case exception")
            }
        }
    }
}
