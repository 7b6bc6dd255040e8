/*
 * Implements ChangeImageRepository by forwarding each call to ChangeImageApi and returning that
 * Resource unchanged. Any Exception thrown during a call is caught and turned into a
 * Resource.Error holding a default message read from the string resources.
 */
package app.repository.changeimage

import app.api.ChangeImageRepository
import app.repository.base.BaseRepository
import app.result.Resource
import changeimage.ChangeImageApi
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.changeimage.ChangeImageRequestBody
import ir.daldabex.cshinsurance.data.model.request.changeimage.FamilyMemberChangeImageRequestBody
import ir.daldabex.cshinsurance.data.model.response.changeimage.ChangeImageResponseData

class ChangeImageRepositoryImpl(
    private val dataSource: ChangeImageApi,
) : BaseRepository(), ChangeImageRepository {
    /**
     * The try is an expression, so on success the result is whatever the data source returned; a
     * Resource.Error from the data source passes through untouched.
     */
    override suspend fun changeImage(body: ChangeImageRequestBody): Resource<ChangeImageResponseData> = try {
        dataSource.changeImage(body)
    } catch (exception: Exception) {
        // The exception itself is discarded, so the caller sees only the default text and never
        // the cause.
        Resource.Error(resources.getString(R.string.error_repository_default_message))
    }

    override suspend fun changeFamilyMemberImage(body: FamilyMemberChangeImageRequestBody): Resource<ChangeImageResponseData> = try {
        dataSource.changeFamilyMemberImage(body)
    } catch (exception: Exception) {
        Resource.Error(resources.getString(R.string.error_repository_default_message))
    }
}
