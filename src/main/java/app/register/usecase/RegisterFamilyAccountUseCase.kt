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
     * Unlike single account registration, desc is required here.
     */
    suspend operator fun invoke(code: String, desc: String, relationCode: String): Resource<RegisterAccountResponse> {
        return when (val id = repository.dataSource.getUserId()) {
            is Resource.Success->{
                // The code argument is sent as memberName, with relationCode naming the member's
                // relation.
                apiService.registerFamilyAccount(RegisterFamilyAccountRequestBody(
                    userId = id.data!!,
                    memberName = code,
                    relationCode = relationCode,
                    description = desc
                ))

            }
            else->{
                // Any non-Success id result ends here, without calling the service.
                Resource.Error("use case exception")
            }
        }
    }
}
