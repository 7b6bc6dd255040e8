/*
 * Registers an account. The user id comes from getUnreadCount, and only on Success is it passed
 * with the product and tariff hashes to registerAccount. The repository's Resource is returned
 * unchanged.
 */
package app.register.usecase

import app.api.RegisterAccountRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.RegisterAccountRequestBody
import ir.daldabex.cshinsurance.data.model.response.register_account.RegisterAccountResponse
import viewmodel.BaseUseCase

//registration code
class RegisterAccountUseCase(private val apiService: RegisterAccountRepository, private val repository: MemberUseCase) : BaseUseCase() {

    /**
     * code is the product's hashed info and desc the tariff's; desc may be null.
     */
    suspend fun execute(code: String, desc: String?): Resource<RegisterAccountResponse> {
        return when (val id = repository.repository.getUnreadCount()) {
            is Resource.Success->{
                // id and code fill the constructor's first two parameters by position. The tariff
                // hash is passed by name, so every field not given keeps its default.
                apiService.registerAccount(RegisterAccountRequestBody(
                    id.data!!,
                    code,
                    tariffHashedInfo = desc
                ))
            }
            else->{
                // A read that is not a Success ends here, and registerAccount is never called.
                Resource.Error("use case exception")
            }
        }
    }
}
