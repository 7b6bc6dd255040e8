package ir.daldabex.cshinsurance.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentCheckFamilyMemberInfoBinding
import ir.daldabex.cshinsurance.presentation.base.BaseFragment
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.CheckFamilyMemberInfoViewModel
import app.handlers.CheckMemberInfoFragmentArgs

/**
 * Shows the information of a family member so that it can be confirmed or corrected.
 */
@AndroidEntryPoint
class CheckFamilyMemberInfoFragment :
    BaseFragment<FragmentCheckFamilyMemberInfoBinding, CheckFamilyMemberInfoViewModel>() {

    override fun getLogTag(): String = "CheckFamilyMemberInfoFragment"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckFamilyMemberInfoBinding =
        FragmentCheckFamilyMemberInfoBinding::inflate

    // navigation args
    private val argumentsViewModelOwner: CheckMemberInfoFragmentArgs by navArgs()

    var memberName: String? = null
    var selectedSpinnerPosition: Int = -1
    var selectedGenderIndex: Int = -1
    var selectedMaritalIndex: Int = -1

    /**
     * Empty until setupUi copies memberHashInfo from the navigation arguments.
     */
    var memberInfo: String = ""

    override fun getScreenTitle(): String = getString(R.string.check_member_title)

    override fun onViewReady() {
        // Each emission replaces the shown text with the latest value.
        viewModel.userIdData.observe(viewLifecycleOwner) { info ->
            memberName = info.toString()
            binding.checkMemberInfo.text = memberName
        }
    }

    override fun setupUi() {
        // Kept from the navigation arguments and sent unchanged when the info is confirmed.
        memberInfo = argumentsViewModelOwner.memberHashInfo
        (activity as MainActivity).setToolbarTitle(getString(R.string.check_member_title))

        binding.recheckInfo.setOnClickListener {
            // back to the form to correct the member's info
            findNavController().popBackStack()
        }

        // Confirming sends memberInfo from the arguments as the national code, not the text shown
        // on screen.
        binding.checkMemberInfo.setOnClickListener {
            viewModel.reSendNationalId(
                context = requireContext(),
                nationalCode = memberInfo
            )
        }
    }
}
