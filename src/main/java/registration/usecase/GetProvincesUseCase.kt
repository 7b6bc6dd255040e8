/*
 * Fetches provinces with only the member ID as input: it is read from the member repository,
 * wrapped as text in a user-ID request body, and the API's Resource is returned unchanged.
 */
package registration.usecase

import app.api.RegistrationRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.registration.ProvinceList
import viewmodel.BaseUseCase

/**
 * Use case to fetch provinces using the registration API.
 */
class GetProvincesUseCase(
    private val api: RegistrationRepository,
    private val repository: MemberUseCase
) : BaseUseCase() {

        suspend fun execute(): Resource<ProvinceList> {
        // Create request body with member ID
        val memberIdResult = repository.repository.getUnreadCount()
        if (memberIdResult is Resource.Success) {
            val memberId = memberIdResult.data
            val params = UserIdRequestBody(memberId.toString())
            return api.getProvinces(params)
        } else {
            // A non-Success member lookup yields this fixed Error and no API call.
            return Resource.Error("use case exception")
        }

    }
}
