/*
 * Registers a family member's account. Once getUnreadCount gives a Success, its user id is
 * combined with the member, product and tariff hashes into a RegisterFamilyAccountRequestBody.
 * That body goes to registerFamilyAccount, and its Resource is returned directly.
 */
package app.register.usecase

import app.api.RegisterAccountRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.familymember.RegisterFamilyAccountRequestBody
import ir.daldabex.cshinsurance.data.model.response.register_account.RegisterAccountResponse
import viewmodel.BaseUseCase

//registration code
class RegisterFamilyAccountUseCase(private val apiService: RegisterAccountRepository, private val repository: MemberUseCase) : BaseUseCase() {

    /**
     * code is the member's hashed info, desc the product's and relationCode the tariff's.
     */
    suspend fun execute(code: String, desc: String, relationCode: String): Resource<RegisterAccountResponse> {
        return when (val id = repository.repository.getUnreadCount()) {
            is Resource.Success->{
                // All three hashes are non-null here, unlike the nullable ones in the
                // single-account and tariff calls. id.data!! still throws if a Success carries
                // null.
                apiService.registerFamilyAccount(RegisterFamilyAccountRequestBody(
                    userId = id.data!!,
                    productHashedInfo = desc,
                    tariffHashedInfo = relationCode,
                    memberHashedInfo = code
                ))

            }
            else->{
                // Any read that is not a Success ends here, whatever its own message, without
                // calling the API.
                Resource.Error("use case exception")
            }
        }
    }
}
