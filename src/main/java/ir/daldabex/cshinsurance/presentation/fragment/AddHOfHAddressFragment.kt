package ir.daldabex.cshinsurance.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.handlers.AddHOfHAddressClickListener
import app.handlers.AddHOfHAddressObserver
import app.handlers.AddressCheckClickListener
import app.handlers.HideKeyboardOnTouchListener
import app.handlers.PostalCodeTextWatcher
import app.result.UiUtils
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentAddHohAddressBinding
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.BaseViewModel
import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel

/**
 * Step 3 of the head-of-household registration: province, county, part and city, and for a rural
 * address the dehestan (country) and village, then the postal code. Submit rechecks the member.
 */
@AndroidEntryPoint
class AddHOfHAddressFragment : Hilt_AddHOfHAddressFragment<FragmentAddHohAddressBinding, BaseViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddHohAddressBinding =
        FragmentAddHohAddressBinding::inflate
    override val screenTitle get() = getString(R.string.add_head_of_household)
    override val logTag = "AddHOfHAddressFragment"

    /** The wizard's view model, shared through the activity; the handlers know it by two names. */
    val viewModel2: RegistrationViewModel by activityViewModels()
    val registrationViewModel get() = viewModel2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the soft keyboard when the screen opens
        UiUtils.hideKeyboard(requireActivity())
    }

    override fun onViewReady() {
        viewModel2.provincesResult.observe(viewLifecycleOwner, AddHOfHAddressObserver(this, 0))
        viewModel2.countiesResult.observe(viewLifecycleOwner, AddHOfHAddressObserver(this, 1))
        viewModel2.partsResult.observe(viewLifecycleOwner, AddHOfHAddressObserver(this, 2))
        viewModel2.citiesResult.observe(viewLifecycleOwner, AddHOfHAddressObserver(this, 3))
        viewModel2.countriesResult.observe(viewLifecycleOwner, AddHOfHAddressObserver(this, 4))
        viewModel2.villagesResult.observe(viewLifecycleOwner, AddHOfHAddressObserver(this, 5))
        viewModel2.recheckMemberResult.observe(viewLifecycleOwner, AddHOfHAddressObserver(this, 6))
    }

    override fun configureMainActivity() {
        super.configureMainActivity()
        (activity as MainActivity).setBackButtonVisible(true)
        // Steps 1 and 2 are done, step 3 is current.
        val green = ContextCompat.getColor(requireContext(), R.color.green)
        (binding.headerProgressInclude.stepCard1 as CardView).setCardBackgroundColor(green)
        (binding.headerProgressInclude.stepCard2 as CardView).setCardBackgroundColor(green)
        (binding.headerProgressInclude.stepCard3 as CardView).setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_color))

        // Each list row appears when its list arrives; the rural rows only for a rural address.
        binding.countyLayout.visibility = View.GONE
        binding.partLayout.visibility = View.GONE
        binding.cityLayout.visibility = View.GONE
        setLoadingVisibility(View.GONE)
        setAddressVisibility(View.GONE)
        hideShimmer()
        // The urban or rural choice the wizard already holds.
        if (viewModel2.isSubmitted) binding.altRadio.isChecked = true else binding.genderRadio.isChecked = true

        binding.altRadio.setOnClickListener(AddressCheckClickListener(binding, this, 0))
        binding.genderRadio.setOnClickListener(AddressCheckClickListener(binding, this, 1))
        listOf(binding.provinceSpinner, binding.countySpinner, binding.partSpinner, binding.citySpinner,
            binding.countrySpinner, binding.villageSpinner).forEachIndexed { mode, spinner ->
            spinner.setOnTouchListener(HideKeyboardOnTouchListener(this, mode))
        }

        // Submit waits for a ten-digit postal code; a code entered before stays.
        binding.submitButton.isEnabled = false
        binding.postalCode.addTextChangedListener(PostalCodeTextWatcher(this))
        binding.postalCode.setText(viewModel2.otherText)
        binding.submitButton.setOnClickListener(AddHOfHAddressClickListener(this, 0))
        binding.previousStep.setOnClickListener(AddHOfHAddressClickListener(this, 1))
    }

    /** Shows [names] in [spinner], in list order, so a position indexes the list they came from. */
    fun populateSpinner(spinner: Spinner, names: List<String>) {
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
    }

    fun showShimmer() {
        binding.loadingShimmer.visibility = View.VISIBLE
        binding.loadingShimmer.startShimmer()
    }

    fun hideShimmer() {
        binding.loadingShimmer.stopShimmer()
        binding.loadingShimmer.visibility = View.GONE
    }

    /** The dehestan (country) row of a rural address. */
    fun setLoadingVisibility(visibility: Int) {
        binding.countryLayout.visibility = visibility
    }

    /** The village row of a rural address. */
    fun setAddressVisibility(visibility: Int) {
        binding.villageLayout.visibility = visibility
    }

    /** A new part changes the dehestan list, so the urban or rural choice is applied again. */
    fun updateHeadOfHouseholdState() {
        val rural = binding.altRadio.isChecked
        val radio = if (rural) binding.altRadio else binding.genderRadio
        AddressCheckClickListener(binding, this, if (rural) 0 else 1).onClick(radio)
    }

    companion object {
        // Read by the handlers.
        const val DEFAULT_VISIBILITY = 0
    }
}
