/*
 * Declares two suspending image-change calls, one taking ChangeImageRequestBody and one for a
 * family member, both returning ChangeImageResponseData in a Resource.
 */
package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.changeimage.ChangeImageRequestBody
import ir.daldabex.cshinsurance.data.model.request.changeimage.FamilyMemberChangeImageRequestBody
import ir.daldabex.cshinsurance.data.model.response.changeimage.ChangeImageResponseData

interface ChangeImageRepository {
    suspend fun changeImage(body: ChangeImageRequestBody): Resource<ChangeImageResponseData>
    /**
     * Has its own request body type but shares the response type with changeImage.
     */
    suspend fun changeFamilyMemberImage(body: FamilyMemberChangeImageRequestBody): Resource<ChangeImageResponseData>
}
