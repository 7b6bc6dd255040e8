package ir.daldabex.cshinsurance.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentCheckMemberInfoBinding
import ir.daldabex.cshinsurance.presentation.base.BaseFragment
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.CheckMemberInfoViewModel
import app.handlers.CheckMemberInfoClickListener
import app.handlers.CheckMemberInfoObserver

/**
 * Shows the user's own information so that it can be confirmed or corrected.
 */
@AndroidEntryPoint
class CheckMemberInfoFragment : Hilt_CheckMemberInfoFragment<FragmentCheckMemberInfoBinding,
        CheckMemberInfoViewModel>() {

    override val logTag: String = "CheckMemberInfoFragment"

    // binding
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
    FragmentCheckMemberInfoBinding = FragmentCheckMemberInfoBinding::inflate

    var memberName: String? = null
    var nationalCode: String? = null

    var selectedSpinnerPosition: Int = -1
    var selectedGenderIndex: Int = -1
    var selectedMaritalIndex: Int = -1

    companion object {
        const val REQUEST_CODE = 0
    }

    override val screenTitle: String get() = getString(R.string.check_member_title)

    override fun onViewReady() {
        // The registry's answer to the birth date; on success the stored profile is refreshed.
        viewModel.recheckMemberData.observe(viewLifecycleOwner, CheckMemberInfoObserver(this, 0))
        // The refreshed profile; on success back to the profile screen.
        viewModel.otpVerificationData.observe(viewLifecycleOwner, CheckMemberInfoObserver(this, 1))
        // The stored user id, kept in nationalCode.
        viewModel.userIdData.observe(viewLifecycleOwner, CheckMemberInfoObserver(this, 2))
    }

    override fun configureMainActivity() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.check_member_title))

        // Set up button click listeners
        binding.recheckInfo.setOnClickListener {
            // back to the form to correct the info
            findNavController().popBackStack()
        }
        // Picks the birth date, which is then checked against the civil registry.
        binding.checkYourInfo.setOnClickListener(CheckMemberInfoClickListener(this, 0))
    }
}
