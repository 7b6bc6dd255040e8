package ir.daldabex.cshinsurance.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentAddHohBirthdayBinding
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel

@AndroidEntryPoint
class AddHOfHBirthdayFragment : BaseFragment<FragmentAddHohBirthdayBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddHohBirthdayBinding =
        FragmentAddHohBirthdayBinding::inflate
    override fun getScreenTitle() = getString(R.string.add_head_of_household)
    override fun getFragmentTag() = "AddHOfHBirthdayFragment"
    private val registrationViewModel: RegistrationViewModel by activityViewModels()
    /**
     * Assigned only when a saved birthday is restored below; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedBirthdayStr: String
    private var selectedDay: Int = -1
    private var selectedMonth = -1
    private var selectedYear = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the soft keyboard when the screen opens
        val activity = requireActivity()
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = activity.currentFocus
        // With no focused view, a new unattached View stands in so the call never dereferences a
        // null currentFocus.
        inputMethodManager.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
    }


    override fun configureMainActivity() {
        super.configureMainActivity()
        (activity as MainActivity).setBackButtonVisible(true)
        binding.headerProgressInclude.stepCard1.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
        binding.headerProgressInclude.stepCard2.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_color))

        // Restore a birthday that was already chosen
        if (registrationViewModel.selectedProvinceIndex != 0 && registrationViewModel.selectedCountyIndex != 0
            && registrationViewModel.selectedPartIndex != 0
        ) {
            // Restoring needs all three stored values nonzero; a zero in any of them leaves the
            // birthday text empty.
            selectedDay = registrationViewModel.selectedProvinceIndex
            selectedMonth = registrationViewModel.selectedCountyIndex
            selectedYear = registrationViewModel.selectedPartIndex
            // Joined as day/month/year, e.g. 7, 4 and 2001 give "7/4/2001".
            selectedBirthdayStr = "$selectedDay/$selectedMonth/$selectedYear"
            binding.birthday.text = selectedBirthdayStr
            binding.nextStep.isEnabled = true

        }

        binding.birthday.setOnClickListener {

        }

        // Restore the marital status, defaulting to single
        if (registrationViewModel.getPendingText().isNotEmpty()) {
            // Only "M" and "S" are handled; any other non-empty value leaves both buttons as they
            // were.
            when (registrationViewModel.getPendingText()) {
                "M" -> {
                    binding.married.isChecked = true
                    binding.single.isChecked = false
                }

                "S" -> {
                    binding.single.isChecked = true
                    binding.married.isChecked = false
                }
            }
        } else {
            // Stores the default so the view model holds a status even if neither button is
            // tapped.
            registrationViewModel.setPendingText("S")
            binding.single.isChecked= true
            binding.married.isChecked=false

        }
        // Each handler sets both buttons so exactly one stays checked.
        binding.single.setOnClickListener {
            registrationViewModel.setPendingText("S")
            binding.single.isChecked = true
            binding.married.isChecked = false

        }

        binding.married.setOnClickListener {
            registrationViewModel.setPendingText("M")
            binding.married.isChecked = true
            binding.single.isChecked = false
        }

        // Derived from the shown text, so it agrees with the restore branch and stays disabled
        // when no birthday is shown.
        binding.nextStep.isEnabled = !(binding.birthday.text.isNullOrEmpty())

        binding.nextStep.setOnClickListener {

        }


        binding.previousStep.setOnClickListener {

        }
    }
}
