/*
 * Implements ChangeImageApi by passing each image-change request body unchanged to CshInsuranceApi
 * and wrapping the call in the inherited safeApiCall, so callers receive a Resource instead of the
 * raw response.
 */
package changeimage2

import changeimage.ChangeImageApi
import ir.daldabex.cshinsurance.data.model.request.changeimage.ChangeImageRequestBody
import ir.daldabex.cshinsurance.data.model.request.changeimage.FamilyMemberChangeImageRequestBody
import ir.daldabex.cshinsurance.data.model.response.changeimage.ChangeImageResponseData
import app.network.CshInsuranceApi
import app.remote.base.BaseRemoteDataSource
import app.result.Resource

class ChangeImageRemoteDataSourceImpl(val api: CshInsuranceApi) : ChangeImageApi, BaseRemoteDataSource() {
    override suspend fun changeImage(body: ChangeImageRequestBody): Resource<ChangeImageResponseData> {
        return safeApiCall {
            api.changeImage(body)
        }
    }

    /**
     * Family-member requests go to api.changeFamilyImage instead, but return the same
     * ChangeImageResponseData type.
     */
    override suspend fun changeFamilyMemberImage(body: FamilyMemberChangeImageRequestBody): Resource<ChangeImageResponseData> {
        return safeApiCall {
            api.changeFamilyImage(body)
        }
    }
}
