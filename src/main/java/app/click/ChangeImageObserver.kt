/*
 * Reacts to Resource updates for ChangeImageDialog, with the kind given at construction deciding
 * what a result means. In every kind, Loading shows the dialog's progress indicator and Error
 * hides it and shows the message. Kind 0 turns a successful user-info result into an image-change
 * request for either the profile or a family member, chosen by the dialog's KEY_TITLE argument;
 * kind 1 follows success with a personal-info update; kinds 2 and above close the dialog on
 * success. The suspending view-model calls start on Dispatchers.IO inside viewModelScope.
 */
package app.click

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.result.Resource
import app.viewmodel.coroutines.changeFamilyMemberImage
import app.viewmodel.coroutines.runPersonalInfoUpdate
import app.viewmodel.coroutines.changeImageSubmit
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.changeimage.ChangeImageRequestBody
import ir.daldabex.cshinsurance.data.model.request.changeimage.FamilyMemberChangeImageRequestBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.presentation.changeimage.ChangeImageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

 class ChangeImageObserver(val dialog: ChangeImageDialog, val kind: Int) : Observer<Resource<*>> {
    override fun onChanged(result: Resource<*>) {

        when (kind) {
            0 -> {
                    if (result is Resource.Success) {
                        if (result.data != null) {
                            // The request body is built but not sent anywhere
                            UserIdRequestBody((result.data!! as OtpVerificationDataResponse).userId.toString())
                        }
                        // When the argument is missing, getString gives null and the nullable
                        // equals returns false, so no request is sent; the two title checks are
                        // separate ifs, not else-if.
                        if (dialog.arguments?.getString("KEY_TITLE").equals("PROFILE_FRAGMENT")) {
                            val model = dialog.viewModel
                            // Requires memberHashInfo to hold a String or the cast throws; the
                            // format is fixed as jpg, and null data turns the user id into the
                            // text null through the safe call and toString.
                            val body = ChangeImageRequestBody(
                                dialog.memberHashInfo as String,
                                "jpg",
                                (result.data as OtpVerificationDataResponse?)?.userId.toString()
                            )
                            model.viewModelScope.launch(Dispatchers.IO) {
                                model.changeImageSubmit(body)
                            }
                        }
                        if (dialog.arguments?.getString("KEY_TITLE").equals("FAMILY_MEMBER_FRAGMENT")) {
                            val model = dialog.viewModel
                            val body = FamilyMemberChangeImageRequestBody(
                                dialog.memberHashInfo as String,
                                "jpg",
                                (result.data as OtpVerificationDataResponse?)?.userId.toString(),
                                dialog.arguments?.getString("KEY_MEMBER_HASH_INFO") ?: ""
                            )
                            model.viewModelScope.launch(Dispatchers.IO) {
                                model.changeFamilyMemberImage(body)
                            }
                        }
                    } else if (result is Resource.Error) {
                        dialog.dismissDialog()
                        // Errors in kinds 0 to 2 are reported against R.id.mainFragment.
                        dialog.showError(result.message, R.id.mainFragment)
                    } else if (result is Resource.Loading) {
                        dialog.showDialog()
                    }

            }

            1 -> {
                    if (result is Resource.Success) {
                        // Success here only starts the next step and does not hide the progress
                        // indicator.
                        dialog.viewModel.viewModelScope.launch(Dispatchers.IO) {
                            dialog.viewModel.runPersonalInfoUpdate()
                        }
                    } else if (result is Resource.Error) {
                        dialog.dismissDialog()
                        dialog.showError(result.message, R.id.mainFragment)
                    } else if (result is Resource.Loading) {
                        dialog.showDialog()
                    }

            }

            2 -> {
                    if (result is Resource.Success) {
                        // Hides the progress indicator before dismissing the dialog itself.
                        dialog.dismissDialog()
                        dialog.dismiss()
                    } else if (result is Resource.Error) {
                        dialog.dismissDialog()
                        dialog.showError(result.message, R.id.mainFragment)
                    } else if (result is Resource.Loading) {
                        dialog.showDialog()
                    }

            }

            else -> {
                    if (result is Resource.Success) {
                        dialog.dismissDialog()
                        dialog.dismiss()
                    } else if (result is Resource.Error) {
                        dialog.dismissDialog()
                        // Unlike the other kinds, the message goes through toString, so a null
                        // message would reach showError as the text null, and the error is
                        // reported against R.id.addMOfHFragment.
                        dialog.showError(result.message.toString(), R.id.addMOfHFragment)
                    } else if (result is Resource.Loading) {
                        dialog.showDialog()
                    }

            }
        }
    }
}
