/*
 * Fetches the country list by sending the member ID with province, county and part IDs to the
 * registration API and returning its Resource unchanged.
 */
package registration.usecase

import app.api.RegistrationRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.registeration.CityRequestBody
import ir.daldabex.cshinsurance.data.model.response.registration.CountryList
import viewmodel.BaseUseCase

/**
 * Use case to fetch countries.
 */
class GetCountriesUseCase(
    private val api: RegistrationRepository,
    private val repository: MemberUseCase
) : BaseUseCase() {

        suspend fun execute(provinceId: Int, countyId: Int, partId: Int): Resource<CountryList> {
        // Create request body with member ID and provided parameters
        val memberIdResult = repository.repository.getUnreadCount()
        if (memberIdResult is Resource.Success) {
            val memberId = memberIdResult.data
            // Reuses the city request body shape, so the country call takes the same four fields
            // as GetCitiesUseCase.
            val params = CityRequestBody(memberId.toString(), provinceId, countyId, partId)
            return api.getCountries(params)
        } else {
            // Any non-Success member lookup stops here.
            return Resource.Error("use case exception")
        }

    }
}
