/*
 * Submits an image change body through the change-image use case's repository and posts the
 * returned value to changeImageData in one step, with no loading value before it.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.data.model.request.changeimage.ChangeImageRequestBody
import ir.daldabex.cshinsurance.presentation.viewmodel.ChangeImageViewModel

suspend fun ChangeImageViewModel.changeImageSubmit(
    body: ChangeImageRequestBody
): Unit {
    changeImageData.postValue(changeImageUseCase.repository.changeImage(body))
}
