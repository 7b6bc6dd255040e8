/*
 * Reacts to Resource updates for the member-check screen, and flag picks which of three handlers
 * runs. In every branch Loading shows the fragment's progress dialog, and Error dismisses it
 * before showing an error dialog with a destination id. For flag 0, Success starts a personal-info
 * update task in the view model's scope and shows a green toast. For flag 1 it pops back to the
 * profile screen. For any other flag it stores the returned number as the fragment's national
 * code, or reports that no id was received.
 */
package app.handlers

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.fragment.CheckMemberInfoFragment
import ir.daldabex.cshinsurance.presentation.viewmodel.CheckMemberInfoViewModel
import app.result.Resource
import app.viewmodel.coroutines.CheckMemberUpdatePersonalInfoTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckMemberInfoObserver(val fragment: CheckMemberInfoFragment, val flag: Int) :
    Observer<Resource<*>> {
    override fun onChanged(t: Resource<*>) {
        when (flag) {
            0 -> {
                when (t) {
                    is Resource.Success -> {
                        val model = fragment.viewModel as CheckMemberInfoViewModel
                        // The task runs on the IO dispatcher. The toast below is shown at once and
                        // does not wait for the task to finish, and this branch leaves the
                        // progress dialog open.
                        model.viewModelScope.launch(Dispatchers.IO) {
                            CheckMemberUpdatePersonalInfoTask(model).execute()
                        }
                        fragment.showToast(
                            "اطلاعات کاربر صحیح می\u200cباشد", R.color.toast_green_color
                        )
                    }

                    is Resource.Error -> {
                        fragment.dismissDialog()
                        fragment.showErrorDialog(t.message, R.id.checkMemberInfoFragment)
                    }

                    is Resource.Loading -> {
                        fragment.showDialog()
                    }
                }
            }

            1 -> {
                when (t) {
                    is Resource.Success -> {
                        fragment.dismissDialog()
                        // With inclusive set to false, the profile destination stays on the back
                        // stack and every destination above it is removed.
                        fragment.findNavController().popBackStack(R.id.profileFragment, false)
                    }

                    is Resource.Error -> {
                        fragment.dismissDialog()
                        // Both this error path and the default-flag error path pass the add
                        // screen's destination id, not this fragment's id.
                        fragment.showErrorDialog(t.message.toString(), R.id.addMOfHFragment)
                    }

                    is Resource.Loading -> {
                        fragment.showDialog()
                    }
                }
            }

            else -> {
                when (t) {
                    is Resource.Success -> {
                        fragment.dismissDialog()
                        // Null data, or data whose string form is empty, goes to the error dialog
                        // instead. A non-null Int such as 42 is stored as the string "42".
                        if (t.data != null && !TextUtils.isEmpty(t.data.toString())) {
                            // data must be an Int; any other type throws ClassCastException.
                            fragment.nationalCode = (t.data as Int?)?.toString()!!
                        } else {
                            fragment.showErrorDialog(
                                "شناسه کاربر قابل دریافت نمی\u200cباشد", R.id.profileFragment
                            )
                        }
                    }

                    is Resource.Error -> {
                        fragment.dismissDialog()
                        fragment.showErrorDialog(t.message.toString(), R.id.addMOfHFragment)
                    }

                    is Resource.Loading -> {
                        fragment.showDialog()
                    }
                }
            }
        }
    }
}
