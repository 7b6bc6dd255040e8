/*
 * Fetches villages for a location: the member ID is read from the member repository and sent as
 * text with four location IDs to the registration API, whose Resource is returned unchanged.
 */
package registration.usecase

import app.api.RegistrationRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.registeration.VillageRequestBody
import ir.daldabex.cshinsurance.data.model.response.registration.VillageList

class GetVillagesUseCase(
    private val api: RegistrationRepository,
    private val repository: MemberUseCase
) {
    suspend fun execute(
        provinceId: Int,
        countyId: Int,
        cityId: Int,
        districtId: Int
    ): Resource<VillageList> {
        val memberIdResult = repository.repository.getUnreadCount()
        if (memberIdResult is Resource.Success) {
            val memberId = memberIdResult.data
            // The body's order is district, county, city, province, not execute's province,
            // county, city, district; keep each position matched when changing either.
            val params = VillageRequestBody(
                memberId.toString(),
                districtId,
                countyId,
                cityId,
                provinceId
            )
            return api.getVillages(
                params
            )
        } else {
            return Resource.Error("use case exception")
        }
    }
}
