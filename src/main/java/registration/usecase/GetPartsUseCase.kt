/*
 * Fetches the parts within a province and county: the member ID is read first, then sent as text
 * with both IDs to the registration API, whose Resource is returned as is.
 */
package registration.usecase

import app.api.RegistrationRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.registeration.PartRequestBody
import ir.daldabex.cshinsurance.data.model.response.registration.PartList
import viewmodel.BaseUseCase

/**
 * Use case to fetch parts.
 */
class GetPartsUseCase(
    private val api: RegistrationRepository,
    private val repository: MemberUseCase
) : BaseUseCase() {

        suspend fun execute(provinceId: Int, countyId: Int): Resource<PartList> {
        // Create request body with member ID and provided parameters
        val memberIdResult = repository.repository.getUnreadCount()
        if (memberIdResult is Resource.Success) {
            val memberId = memberIdResult.data
            val params = PartRequestBody(memberId.toString(), provinceId, countyId)
            return api.getParts(params)
        } else {
            // Without a Success member result no request is sent, and the cause is replaced by
            // this fixed text.
            return Resource.Error("use case exception")
        }

    }
}
