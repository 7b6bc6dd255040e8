/*
 * Binds a profile screen from the view model's state. Creating the view starts two background
 * tasks in the view model's coroutine scope, one for personal info and one for the phone number.
 * onViewReady attaches observers to the two results. configureMainActivity then fills the layout
 * from whatever personal-info data otpResult holds at that moment, and wires the photo, details
 * and edit links in the same pass. Nothing is bound while that value is still null.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import app.ui.binding.FragmentProfileBinding
import ir.daldabex.cshinsurance.presentation.base.BaseFragment
import ir.daldabex.cshinsurance.presentation.viewmodel.ProfileViewModel
import androidx.lifecycle.viewModelScope
import app.adapter.ClickListener
import app.handlers.ProfileClickListener
import app.handlers.ProfileStateObserver
import app.viewmodel.coroutines.ProfilePersonalInfoTask
import app.viewmodel.coroutines.ProfilePhoneNumberTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment: Hilt_ProfileFragment<FragmentProfileBinding, ProfileViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding =
        FragmentProfileBinding::inflate

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding = inflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These run in viewModelScope rather than the view's lifecycle, so both tasks keep running
        // if the view is recreated and are cancelled only when the view model is cleared. The two
        // run concurrently, with no ordering between them.
        viewModel.viewModelScope.launch(Dispatchers.IO) { ProfilePersonalInfoTask(viewModel).execute() }
        viewModel.viewModelScope.launch(Dispatchers.IO) { ProfilePhoneNumberTask(viewModel).execute() }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewReady() {

        // The phone number is shown as it arrives; the profile is bound once it has arrived.
        viewModel.phoneNumberResult.observe(viewLifecycleOwner, ProfileStateObserver(this, 0))
        viewModel.otpResult.observe(viewLifecycleOwner, ProfileStateObserver(this, 1))
    }

    override fun configureMainActivity() {
        showDialog()
        super.configureMainActivity()

        with(binding) {

            // The value is read once, not observed: if the task has not delivered data yet, this
            // block binds nothing.
            val personalInfoData = viewModel.otpResult.value?.data
            personalInfoData?.let { param ->

                fullName.text = param.fullName
                // The birth date arrives as yyyyMMdd and is shown as yyyy/MM/dd
                val birthdayDate = param.birthDate?.takeIf { it.length == 8 }?.let { birthdayToCorrectForm ->
                    val year = birthdayToCorrectForm.substring(0, 4)
                    val month = birthdayToCorrectForm.substring(4, 6)
                    // For "13700512" the substrings give 1370, 05 and 12, producing "1370/05/12".
                    val day = birthdayToCorrectForm.substring(6, birthdayToCorrectForm.length)
                    "$year/$month/$day"
                }
                // birthdayDate is null when the input is null or not eight characters long, which
                // leaves the label empty.
                birthday.text = birthdayDate
                Glide.with(requireContext()).load(param.image).dontAnimate().placeholder(R.drawable.avatar_man)
                    .into(profileImage)
                // Opens the photo dialog only when the profile allows the photo to be changed.
                changeImage.setOnClickListener(ClickListener(this@ProfileFragment, param))
                // Only the exact value "F" picks the first title; any other value, null included,
                // picks the second.
                if (param.gender == "F"){
                    genderTxt.text="سرکار خانم:"
                } else {
                    genderTxt.text="جناب آقای:"

                }
                name.text = param.fullName
                nationalCode.text = param.userName.toString()
                relationship.text = param.relationTitle
                // One is subtracted from the count, so a count of 4 is shown as 3.
                familyMemberNumber.text = param.countOfFamilyMembers?.toInt()?.minus(1).toString()
                // Comparing with == true treats null as false, so the family count and the
                // more-info link stay hidden unless the flag is explicitly true.
                familyMemberTitle.visibility = if (param.isResponsible == true) View.VISIBLE else View.GONE
                familyMemberNumber.visibility = if (param.isResponsible == true) View.VISIBLE else View.GONE
                moreInfo.visibility = if (param.isResponsible == true) View.VISIBLE else View.GONE
                moreInfo.setOnClickListener(ProfileClickListener(this@ProfileFragment, 1))
                editAlert.setOnClickListener{
                    findNavController().navigate(R.id.action_profileFragment_to_editPhoneNumberAlertFragment)
                }
            }



        }
    }


    override val logTag: String = "ProfileFragment"

    override val screenTitle: String get() = getString(R.string.profile_title)
}
