package registration.datasource

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.checkmember.RecheckMemberRequestBody
import ir.daldabex.cshinsurance.data.model.request.familymember.RegisterMemberRequestBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.CityRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.CountyRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.PartRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.RegisterHeadOfHouseholdRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.VillageRequestBody
import ir.daldabex.cshinsurance.data.model.response.checkmember.RecheckMemberResponseBody
import ir.daldabex.cshinsurance.data.model.response.registration.CityList
import ir.daldabex.cshinsurance.data.model.response.registration.CountryList
import ir.daldabex.cshinsurance.data.model.response.registration.CountyList
import ir.daldabex.cshinsurance.data.model.response.registration.PartList
import ir.daldabex.cshinsurance.data.model.response.registration.ProvinceList
import ir.daldabex.cshinsurance.data.model.response.registration.VillageList

/**
 * Remote source for registration: household members, member recheck and the geography lists.
 */
interface RegistrationApi {
    suspend fun getCities(body: CityRequestBody): Resource<CityList>
    suspend fun registerMemberOfHousehold(body: RegisterMemberRequestBody): Resource<String>
    suspend fun recheckMember(body: RecheckMemberRequestBody): Resource<RecheckMemberResponseBody>
    suspend fun getVillages(body: VillageRequestBody): Resource<VillageList>
    suspend fun getProvinces(body: UserIdRequestBody): Resource<ProvinceList>
    suspend fun getParts(body: PartRequestBody): Resource<PartList>
    suspend fun getCounties(body: CountyRequestBody): Resource<CountyList>
    suspend fun registerHeadOfHousehold(body: RegisterHeadOfHouseholdRequestBody): Resource<String>
    suspend fun getCountries(body: CityRequestBody): Resource<CountryList>
}
