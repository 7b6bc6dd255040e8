package registration.usecase

import app.api.RegistrationRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.registeration.RegisterHeadOfHouseholdRequestBody
import viewmodel.BaseUseCase

/**
 * Use case to register a head of household with the registration API.
 */
class RegisterHeadOfHouseholdUseCase(
    private val api: RegistrationRepository,
    private val repository: MemberUseCase
) : BaseUseCase() {
    
    /**
     * Gender and birthDate are passed to the API unchanged, and the API's String result is
     * returned as is.
     */
    suspend fun execute(firstName: String, lastName: String, gender: Int, birthDate: Long): Resource<String> {
        val memberIdResult = repository.memberRepository.getMemberId()
        if (memberIdResult is Resource.Success) {
            val memberId = memberIdResult.data
            // The member ID is sent as text, ahead of the name, gender and birth date fields.
            val params =  RegisterHeadOfHouseholdRequestBody(memberId.toString(), firstName, lastName, gender, birthDate)
            return api.registerHeadOfHousehold(params)
        } else {
            // Registration is never attempted without a member ID, and callers only see "use case
            // exception".
            return Resource.Error("use case exception")
        }


    }
}
