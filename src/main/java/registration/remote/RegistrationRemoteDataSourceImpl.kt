/*
 * Implements the registration API by passing each request body unchanged to the matching
 * CshInsuranceApi call and wrapping that call in safeApiCall, inherited from BaseRemoteDataSource,
 * so callers get a Resource instead of the raw API result. The class adds no state beyond the
 * injected API, so its methods can be called in any order and independently of one another.
 */
package registration.remote

import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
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
import registration.datasource.RegistrationApi

/**
 * The constructor-injected API is the only target of every call here, so substituting a different
 * CshInsuranceApi redirects all registration traffic.
 */
class RegistrationRemoteDataSourceImpl(private val dataSource: CshInsuranceApi) :
    BaseRemoteDataSource(), RegistrationApi {

    override suspend fun getCities(body: CityRequestBody): Resource<CityList> =
        safeApiCall { dataSource.fetchCities(body) }

    /**
     * Like registerHeadOfHousehold, this returns Resource<String>, so both registration calls give
     * their result back as a string inside Resource.
     */
    override suspend fun registerMemberOfHousehold(
        body: RegisterMemberRequestBody
    ): Resource<String> {
        return safeApiCall { dataSource.registerMember(body) }
    }

    override suspend fun recheckMember(
        body: RecheckMemberRequestBody
    ): Resource<RecheckMemberResponseBody> {
        return safeApiCall { dataSource.recheckMember(body) }
    }

    override suspend fun getVillages(body: VillageRequestBody): Resource<VillageList> {
        return safeApiCall { dataSource.fetchVillages(body) }
    }

    /**
     * Provinces are requested with a UserIdRequestBody, while the other location lookups each take
     * a body type of their own.
     */
    override suspend fun getProvinces(body: UserIdRequestBody): Resource<ProvinceList> {
        return safeApiCall { dataSource.fetchProvinces(body) }
    }

    override suspend fun getParts(body: PartRequestBody): Resource<PartList> {
        return safeApiCall { dataSource.fetchParts(body) }
    }

    override suspend fun getCounties(body: CountyRequestBody): Resource<CountyList> {
        return safeApiCall { dataSource.fetchCounties(body) }
    }

    /**
     * This delegates to registerFamily, so trace that API method when following head-of-household
     * registration.
     */
    override suspend fun registerHeadOfHousehold(
        body: RegisterHeadOfHouseholdRequestBody
    ): Resource<String> =
        safeApiCall { dataSource.registerFamily(body) }

    /**
     * This reuses CityRequestBody, so any field added to that type for city lookups is also sent
     * when fetching countries.
     */
    override suspend fun getCountries(body: CityRequestBody): Resource<CountryList> =
        safeApiCall {
            dataSource.fetchCountries(body)
        }

}
