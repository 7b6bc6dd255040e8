/*
 * Charges a family member's account through CshInsuranceApi. It implements BraviVikService on top
 * of BaseRemoteDataSource.
 */
package app.data.repository.bravivik

import app.domain.recharge.BraviVikService
import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.recharge.RechargeRequestBody
import ir.daldabex.cshinsurance.data.model.response.chargefamilymemberaccount.BraviVikResponseData

class BraviVikAccountRemoteDataSourceImpl(private val apiService: CshInsuranceApi) :
    BaseRemoteDataSource(), BraviVikService {

    override suspend fun chargeFMAccountFromApi(body: RechargeRequestBody): Resource<BraviVikResponseData> {
        // The API call runs inside safeApiCall, and the Resource that safeApiCall produces is
        // returned unchanged.
        return safeApiCall {
            apiService.chargeFamilyAccount(body)
        }
    }
}
