package app.registration

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.RegisterAccountRequestBody
import ir.daldabex.cshinsurance.data.model.request.familymember.RegisterFamilyAccountRequestBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.AidRequestBody
import ir.daldabex.cshinsurance.data.model.response.register_account.GetTariffResponse
import ir.daldabex.cshinsurance.data.model.response.register_account.RegisterAccountResponse

/**
 * Remote source for account registration, aid requests and tariffs.
 */
interface RegistrationAccountRemoteDataSource {
    suspend fun registerAccount(body: RegisterAccountRequestBody): Resource<RegisterAccountResponse>
    suspend fun requestFamilyAid(body: AidRequestBody): Resource<RegisterAccountResponse>
    suspend fun requestAid(body: UserIdRequestBody): Resource<RegisterAccountResponse>
    suspend fun getTariff(body: RegisterAccountRequestBody): Resource<GetTariffResponse>
    suspend fun registerFamilyAccount(body: RegisterFamilyAccountRequestBody): Resource<RegisterAccountResponse>
}
