/*
 * Requests aid for the current user. When getUnreadCount gives a Success, its Int is wrapped in a
 * UserIdRequestBody and sent through requestAid, and that call's Resource is returned.
 */
package app.register.usecase

import app.api.RegisterAccountRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.register_account.RegisterAccountResponse
import viewmodel.BaseUseCase

class RequestAidUseCase(private val apiService: RegisterAccountRepository, private val repository: MemberUseCase) : BaseUseCase() {

    suspend fun execute(): Resource<RegisterAccountResponse> {
        return when (val id: Resource<Int> = repository.repository.getUnreadCount()) {
            is Resource.Success->{
                // The Int user id is sent as text.
                apiService.requestAid(UserIdRequestBody(userId = id.data.toString()))
            }
            else->{
                // No API call is made when the id read does not succeed.
                Resource.Error("use case exception")
            }
        }
    }
}
