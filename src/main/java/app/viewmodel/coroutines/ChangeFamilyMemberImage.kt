/*
 * Sends a family member's image change body straight to the change use case's repository and posts
 * whatever it returns to changeFamilyMemberImageData, with no loading value first.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.data.model.request.changeimage.FamilyMemberChangeImageRequestBody
import ir.daldabex.cshinsurance.presentation.viewmodel.ChangeImageViewModel

suspend fun ChangeImageViewModel.changeFamilyMemberImage(
    body: FamilyMemberChangeImageRequestBody
): Unit {
    changeFamilyMemberImageData.postValue(
        changeFamilyMemberImageUseCase.repository.changeFamilyMemberImage(
            body
        )
    )
}
