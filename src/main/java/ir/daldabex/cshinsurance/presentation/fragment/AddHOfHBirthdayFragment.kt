/*
 * Drives the head-of-household step where a birthday and marital status are picked, restoring both
 * from the activity-scoped RegistrationViewModel each time configureMainActivity runs. Day, month
 * and year sit in three fields read by AddHOfHBirthdayClickListener, which gets this fragment and
 * code 0 for the birthday field, 1 for next or 2 for previous. Marital status is kept in the view
 * model's pending text as "M" or "S". Next starts enabled only when birthday text is shown.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.handlers.AddHOfHBirthdayClickListener
import app.handlers.MaritalStatusClickListener2
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentAddHohBirthdayBinding
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.BaseViewModel
import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel

@AndroidEntryPoint
class AddHOfHBirthdayFragment : Hilt_AddHOfHBirthdayFragment<FragmentAddHohBirthdayBinding, BaseViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddHohBirthdayBinding =
        FragmentAddHohBirthdayBinding::inflate
    override val screenTitle get() = getString(R.string.add_head_of_household)
    override val logTag = "AddHOfHBirthdayFragment"
    /**
     * Scoped to the host activity, so every fragment in that activity using activityViewModels
     * shares this instance and its stored selections.
     */
    val registrationViewModel: RegistrationViewModel by activityViewModels()
    private lateinit var selectedBirthdayStr: String
    @JvmField var selectedDay: Int = -1
    @JvmField var selectedMonth = -1
    @JvmField var selectedYear = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the soft keyboard when the screen opens
        val activity = requireActivity()
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = activity.currentFocus
        // When nothing has focus, a fresh View built on the activity supplies the window token, so
        // the call never dereferences null.
        inputMethodManager.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
    }


    override fun configureMainActivity() {
        super.configureMainActivity()
        (activity as MainActivity).setBackButtonVisible(true)
        (binding.headerProgressInclude.stepCard1 as CardView).setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
        (binding.headerProgressInclude.stepCard2 as CardView).setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_color))

        // Restore a birthday that was already chosen
        if (registrationViewModel.selectedProvinceIndex != 0 && registrationViewModel.selectedCountyIndex != 0
            && registrationViewModel.selectedPartIndex != 0
        ) {
            // Day, month and year come from selectedProvinceIndex, selectedCountyIndex and
            // selectedPartIndex in that order; for example 12, 5 and 1370 become the text
            // 12/5/1370.
            selectedDay = registrationViewModel.selectedProvinceIndex
            selectedMonth = registrationViewModel.selectedCountyIndex
            selectedYear = registrationViewModel.selectedPartIndex
            selectedBirthdayStr = "$selectedDay/$selectedMonth/$selectedYear"
            binding.birthday.text = selectedBirthdayStr
            binding.nextStep.isEnabled = true

        }

        binding.birthday.setOnClickListener {
            AddHOfHBirthdayClickListener(this, 0).onClick(it)
        }

        // Restore the marital status, defaulting to single
        if (registrationViewModel.getPendingText().isNotEmpty()) {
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
            // Writing "S" back keeps the view model in step with the checked button, so later
            // reads see single rather than empty text.
            registrationViewModel.setPendingText("S")
            binding.single.isChecked= true
            binding.married.isChecked=false

        }
        // The radio group keeps exactly one button checked; each handler stores the status shown.
        binding.single.setOnClickListener(MaritalStatusClickListener2(binding, this, 0))
        binding.married.setOnClickListener(MaritalStatusClickListener2(binding, this, 1))

        // Derived from the shown text after the restore, so a restored date keeps next enabled and
        // an empty field disables it.
        binding.nextStep.isEnabled = !(binding.birthday.text.isNullOrEmpty())

        binding.nextStep.setOnClickListener {
            AddHOfHBirthdayClickListener(this, 1).onClick(it)
        }


        binding.previousStep.setOnClickListener {
            AddHOfHBirthdayClickListener(this, 2).onClick(it)
        }
    }

    companion object {
        // Read by the click handlers.
        const val initialValue = 0
    }
}
