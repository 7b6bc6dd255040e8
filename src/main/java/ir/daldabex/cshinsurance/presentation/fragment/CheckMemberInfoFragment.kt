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

/**
 * Shows the user's own information so that it can be confirmed or corrected.
 */
@AndroidEntryPoint
class CheckMemberInfoFragment : BaseFragment<FragmentCheckMemberInfoBinding,
        CheckMemberInfoViewModel>() {

    override fun getLogTag(): String = "CheckMemberInfoFragment"

    // binding
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
    FragmentCheckMemberInfoBinding = FragmentCheckMemberInfoBinding::inflate

    var memberName: String? = null
    var nationalCode: String? = null

    var selectedSpinnerPosition: Int = -1
    var selectedGenderIndex: Int = -1
    var selectedMaritalIndex: Int = -1

    override fun getScreenTitle(): String = getString(R.string.check_member_title)

    override fun onViewReady() {
        // Each emission replaces the shown text with the latest value.
        viewModel.recheckMemberData.observe(viewLifecycleOwner) { info ->
            memberName = info.toString()
            binding.checkYourInfo.text = memberName
        }
        // Any emission navigates to account switching; the value itself is ignored.
        viewModel.otpVerificationData.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_checkMemberInfoFragment_to_switchAccountFragment)
        }
        // Until this arrives nationalCode is null, and a confirm click sends an empty string.
        viewModel.userIdData.observe(viewLifecycleOwner) { userId ->
            nationalCode = userId.toString()
        }
    }

    override fun setupUi() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.check_member_title))

        // Set up button click listeners
        binding.recheckInfo.setOnClickListener {
            // back to the form to correct the info
            findNavController().popBackStack()
        }
        // Confirming sends the stored nationalCode, not the text shown on screen.
        binding.checkYourInfo.setOnClickListener {
            viewModel.checkUserInfo(
                context = requireContext(),
                nationalCode = nationalCode ?: ""
            )
        }
    }
}
