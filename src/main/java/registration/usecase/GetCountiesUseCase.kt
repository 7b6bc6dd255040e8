/*
 * Looks up the counties of one province: the member ID comes from the member repository, is sent
 * as text with the province ID, and the registration API's result is passed back as is.
 */
package registration.usecase

import app.api.RegistrationRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.registeration.CountyRequestBody
import ir.daldabex.cshinsurance.data.model.response.registration.CountyList
import viewmodel.BaseUseCase

/**
 * Use case to fetch counties based on province ID.
 */
class GetCountiesUseCase(
    private val api: RegistrationRepository,
    private val repository: MemberUseCase
) : BaseUseCase() {

        suspend fun execute(provinceId: Int): Resource<CountyList> {
        // Create request body with member ID and province ID
        val memberIdResult = repository.repository.getUnreadCount()
        if (memberIdResult is Resource.Success) {
            val memberId = memberIdResult.data
            val params = CountyRequestBody(memberId.toString(),
                provinceId)
            return api.getCounties(params)
        } else {
            // Whatever a non-Success result held is dropped for this fixed message, and the API is
            // not called.
            return Resource.Error("use case exception")
        }

    }
}
