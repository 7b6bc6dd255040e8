/*
 * Looks up cities: the member ID is read through the member repository, packed with the province,
 * county and part IDs into a request body, and the registration API's Resource is returned
 * unchanged.
 */
package registration.usecase

import app.api.RegistrationRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.registeration.CityRequestBody
import ir.daldabex.cshinsurance.data.model.response.registration.CityList
import viewmodel.BaseUseCase

/**
 * Use case to fetch cities.
 */
class GetCitiesUseCase(
    private val api: RegistrationRepository,
    private val repository: MemberUseCase
) : BaseUseCase() {

    suspend fun execute(provinceId: Int, countyId: Int, partId: Int): Resource<CityList> {
        // Create request body with member ID and provided parameters
        val memberIdResult = repository.repository.getUnreadCount()
        if (memberIdResult is Resource.Success) {
            val memberId = memberIdResult.data
            // The ID goes in as text, ahead of the three location IDs.
            val params = CityRequestBody(memberId.toString(), provinceId, countyId, partId)
            return api.getCities(params)
        } else {
            // Any non-Success result skips the API call.
            return Resource.Error("use case exception")
        }


    }
}
