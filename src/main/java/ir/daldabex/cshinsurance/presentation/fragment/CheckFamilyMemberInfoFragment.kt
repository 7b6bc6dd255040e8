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
import app.handlers.CheckFamilyMemberInfoClickListener
import app.dialog.register.ViewStateObserver

/**
 * Shows the information of a family member so that it can be confirmed or corrected.
 */
@AndroidEntryPoint
class CheckFamilyMemberInfoFragment :
    Hilt_CheckFamilyMemberInfoFragment<FragmentCheckFamilyMemberInfoBinding, CheckFamilyMemberInfoViewModel>() {

    override val logTag: String = "CheckFamilyMemberInfoFragment"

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

    /** The picked birthday as the birthday view shows it. */
    var selectedBirthdayStr: String? = null

    override val screenTitle: String get() = getString(R.string.check_member_title)

    override fun onViewReady() {
        // Each emission goes to the screen's state observer: a toast and back to the list, or the error dialog.
        viewModel.userIdData.observe(viewLifecycleOwner) { info ->
            ViewStateObserver(this).onChanged(info)
        }
    }

    override fun configureMainActivity() {
        // Kept from the navigation arguments and sent unchanged when the info is confirmed.
        memberInfo = argumentsViewModelOwner.memberHashInfo
        (activity as MainActivity).setToolbarTitle(getString(R.string.check_member_title))

        binding.recheckInfo.setOnClickListener {
            // back to the form to correct the member's info
            findNavController().popBackStack()
        }

        // Confirming sends memberInfo from the arguments as the national code, not the text shown
        // on screen.
        binding.confirmButton.setOnClickListener {
            CheckFamilyMemberInfoClickListener(this, 0).onClick(it)
        }
        // Confirm waits for a birthday from the picker.
        binding.confirmButton.isEnabled = false
        binding.birthdayView.setOnClickListener(CheckFamilyMemberInfoClickListener(this, 1))
    }

    companion object {
        // Read by the click handler.
        const val REQUEST_CODE = 0
    }
}
