/*
 * Calls the remote data source to charge the account and returns its Resource unchanged. Any
 * exception thrown during the call becomes a Resource.Error carrying the default repository
 * message, read from the resources BaseRepository supplies, so callers get a result rather than an
 * exception.
 */
package repository.chargeaccount

import app.api.ChargeAccountRepository
import app.repository.chargeaccount.ChargeAccountRemoteDataSource
import app.result.Resource
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.recharge.RechargeRequestBody
import ir.daldabex.cshinsurance.data.model.response.chargeaccount.ChargeAccountResponseData
import app.repository.base.BaseRepository

class ChargeAccountRepositoryImpl(
       val dataSource: ChargeAccountRemoteDataSource
) : BaseRepository() , ChargeAccountRepository {
    override suspend fun chargeAccount(body: RechargeRequestBody): Resource<ChargeAccountResponseData> {
        return try {
            dataSource.chargeAccountFromApi(body)
        } catch (e: Exception) {
            Resource.Error(
                resources.getString(R.string.error_repository_default_message)
            )
        }
    }



}
