/*
 * Turns every RegistrationApi call into a Resource result that never throws to the caller. Each
 * method passes its request body unchanged to the api method of the same name and returns that
 * Resource as it is. Any Exception raised during the call becomes a Resource.Error holding one
 * shared default message. The only state is the injected api, so the methods need no particular
 * call order.
 */
package registration

import app.result.Resource
import registration.datasource.RegistrationApi
import app.api.RegistrationRepository
import ir.daldabex.cshinsurance.R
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
import app.repository.base.BaseRepository

/**
 * The api given here is the sole data source for all nine methods and is never reassigned.
 */
class RegistrationRepositoryImpl(
    private val api: RegistrationApi
) : BaseRepository(), RegistrationRepository {
    /**
     * Success and error results built by the api come back untouched; only a thrown exception
     * reaches the catch, where the exception e is dropped and only the default text remains.
     */
    override suspend fun getCities(body: CityRequestBody): Resource<CityList> {
        return try {
            api.getCities(body)
        } catch (e: Exception) {
            // Every method here uses this same string, so the message alone does not show which
            // request failed or why.
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    /**
     * The String inside the result is whatever the api returns; no check is made on it here.
     */
    override suspend fun registerMemberOfHousehold(body: RegisterMemberRequestBody): Resource<String> {
        return try {
            api.registerMemberOfHousehold(body)
        } catch (e: Exception) {
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    /**
     * Follows the same pattern: the api's result is returned directly, and a thrown exception
     * yields the default error.
     */
    override suspend fun recheckMember(body: RecheckMemberRequestBody): Resource<RecheckMemberResponseBody> {
        return try {
            api.recheckMember(body)
        } catch (e: Exception) {
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    override suspend fun getVillages(body: VillageRequestBody): Resource<VillageList> {
        return try {
            api.getVillages(body)
        } catch (e: Exception) {
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    /**
     * Unlike the other lookups, provinces are requested with a UserIdRequestBody.
     */
    override suspend fun getProvinces(body: UserIdRequestBody): Resource<ProvinceList> {
        return try {
            api.getProvinces(body)
        } catch (e: Exception) {
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    override suspend fun getParts(body: PartRequestBody): Resource<PartList> {
        return try {
            api.getParts(body)
        } catch (e: Exception) {
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    override suspend fun getCounties(body: CountyRequestBody): Resource<CountyList> {
        return try {
            api.getCounties(body)
        } catch (e: Exception) {
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    /**
     * Mirrors registerMemberOfHousehold, taking the head-of-household body and returning a
     * Resource<String>.
     */
    override suspend fun registerHeadOfHousehold(body: RegisterHeadOfHouseholdRequestBody): Resource<String> {
        return try {
            api.registerHeadOfHousehold(body)
        } catch (e: Exception) {
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    /**
     * Takes the same CityRequestBody type as getCities but calls api.getCountries and yields a
     * CountryList.
     */
    override suspend fun getCountries(body: CityRequestBody): Resource<CountryList> {
        return try {
            api.getCountries(body)
        } catch (e: Exception) {
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }
}
