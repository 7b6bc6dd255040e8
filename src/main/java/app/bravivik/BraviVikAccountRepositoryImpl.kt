/*
 * Wraps the recharge call on BraviVikService so callers get a Resource in place of a thrown
 * Exception. A successful or error Resource from the service passes through unchanged. Only a
 * thrown Exception becomes a Resource.Error.
 */
package app.bravivik

import app.api.BraviVikRepository
import app.repository.base.BaseRepository
import app.domain.recharge.BraviVikService
import app.result.Resource
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.recharge.RechargeRequestBody
import ir.daldabex.cshinsurance.data.model.response.chargefamilymemberaccount.BraviVikResponseData

class BraviVikAccountRepositoryImpl(
    private val repository: BraviVikService
) :
    BaseRepository(), BraviVikRepository {

    override suspend fun braviVik(
        body: RechargeRequestBody
    ): Resource<BraviVikResponseData> {
        return try {
            repository.chargeFMAccountFromApi(body)
        } catch (e: Exception) {
            // The message is taken from the string resources through BaseRepository, and the
            // caught exception is not passed on, so callers see only this generic text.
            Resource.Error(resources.getString(R.string.error_repository_default_message))
        }

    }
}
