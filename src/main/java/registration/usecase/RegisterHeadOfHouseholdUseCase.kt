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
     * The recheck hash, marital status, geography id and postal code are passed to the API
     * unchanged, and the API's String result is returned as is.
     */
    suspend fun execute(recheckHashedInfo: String, maritalStatus: String, geoId: Int, postalCode: Long): Resource<String> {
        val memberIdResult = repository.repository.getUnreadCount()
        if (memberIdResult is Resource.Success) {
            val memberId = memberIdResult.data
            // The member ID is sent as text, ahead of the household fields.
            val params =  RegisterHeadOfHouseholdRequestBody(memberId.toString(), recheckHashedInfo, maritalStatus, geoId, postalCode)
            return api.registerHeadOfHousehold(params)
        } else {
            // Registration is never attempted without a member ID, and callers only see "use case
            // exception".
            return Resource.Error("use case exception")
        }


    }
}
