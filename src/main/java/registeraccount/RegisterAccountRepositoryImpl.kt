/*
 * Forwards account registration, family registration, aid requests and tariff lookups to the
 * remote data source, one call per method with no shared state. Whatever Resource the remote
 * source returns is passed back unchanged, including its own errors. Any exception thrown during a
 * call becomes a Resource.Error carrying one default localized message.
 */
package registeraccount

import app.api.RegisterAccountRepository
import app.result.Resource
import app.registration.RegistrationAccountRemoteDataSource
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.RegisterAccountRequestBody
import ir.daldabex.cshinsurance.data.model.request.familymember.RegisterFamilyAccountRequestBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.AidRequestBody
import ir.daldabex.cshinsurance.data.model.response.register_account.GetTariffResponse
import ir.daldabex.cshinsurance.data.model.response.register_account.RegisterAccountResponse
import app.repository.base.BaseRepository

/**
 * The remote data source passed in here handles every request in this class.
 */
class RegisterAccountRepositoryImpl(
    private val remoteSource: RegistrationAccountRemoteDataSource
) : BaseRepository(), RegisterAccountRepository {

    override suspend fun registerAccount(body: RegisterAccountRequestBody): Resource<RegisterAccountResponse> {
        try {
            return remoteSource.registerAccount(body)
        } catch (e: Exception) {
            // The exception and its detail are dropped, so callers get the same generic message
            // whatever failed.
            return Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    /**
     * Family aid takes an AidRequestBody, while single aid below takes only a UserIdRequestBody;
     * both return a RegisterAccountResponse.
     */
    override suspend fun requestFamilyAid(body: AidRequestBody): Resource<RegisterAccountResponse> {
        try {
            return remoteSource.requestFamilyAid(body)
        } catch (e: Exception) {
            return Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    override suspend fun requestAid(body: UserIdRequestBody): Resource<RegisterAccountResponse> {
        try {
            return remoteSource.requestAid(body)
        } catch (e: Exception) {
            return Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    /**
     * Takes the same request body as registerAccount but returns a GetTariffResponse instead of
     * registering.
     */
    override suspend fun getTariff(body: RegisterAccountRequestBody): Resource<GetTariffResponse> {
        try {
            return remoteSource.getTariff(body)
        } catch (e: Exception) {
            return Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }

    override suspend fun registerFamilyAccount(body: RegisterFamilyAccountRequestBody): Resource<RegisterAccountResponse> {
        try {
            return remoteSource.registerFamilyAccount(body)
        } catch (e: Exception) {
            // Failures end the same way as in every other method here, with the shared default
            // error message.
            return Resource.Error(resources.getString(R.string.error_repository_default_message))
        }
    }
}
