/*
 * Declares suspending calls that submit an image change for the user or for a family member, each
 * returning ChangeImageResponseData wrapped in a Resource.
 */
package changeimage

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.changeimage.ChangeImageRequestBody
import ir.daldabex.cshinsurance.data.model.request.changeimage.FamilyMemberChangeImageRequestBody
import ir.daldabex.cshinsurance.data.model.response.changeimage.ChangeImageResponseData

interface ChangeImageApi {
    suspend fun changeImage(body: ChangeImageRequestBody): Resource<ChangeImageResponseData>
    suspend fun changeFamilyMemberImage(body : FamilyMemberChangeImageRequestBody) : Resource<ChangeImageResponseData>
}
