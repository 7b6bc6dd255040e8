/*
 * Sends account registration, aid and tariff requests to the remote API, each wrapped in the base
 * class's safeApiCall, so each return type is whatever safeApiCall yields for that call.
 */
package app.registration

import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import ir.daldabex.cshinsurance.data.model.request.RegisterAccountRequestBody
import ir.daldabex.cshinsurance.data.model.request.familymember.RegisterFamilyAccountRequestBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.AidRequestBody

class RegistrationAccountRemoteDataSourceImpl(private val apiService: CshInsuranceApi) : BaseRemoteDataSource(),
    RegistrationAccountRemoteDataSource {

    override suspend fun registerAccount(body: RegisterAccountRequestBody) = safeApiCall {
        apiService.registerAccount(body)
    }

    /**
     * Family aid goes to the family decile endpoint with an AidRequestBody, while single aid below
     * sends only a user id.
     */
    override suspend fun requestFamilyAid(body: AidRequestBody) = safeApiCall {
        apiService.requestFamilyDecile(body)
    }

    override suspend fun requestAid(body: UserIdRequestBody) = safeApiCall {
        apiService.requestDecile(body)
    }

    /**
     * Tariff lookup reuses the registration request body.
     */
    override suspend fun getTariff(body: RegisterAccountRequestBody) = safeApiCall {
        apiService.fetchTariff(body)
    }


    override suspend fun registerFamilyAccount(body: RegisterFamilyAccountRequestBody) = safeApiCall {
        apiService.registerFamilyAccount(body)
    }

}
