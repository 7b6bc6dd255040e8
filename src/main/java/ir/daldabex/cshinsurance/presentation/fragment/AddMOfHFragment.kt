package ir.daldabex.cshinsurance.presentation.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentAddMohBinding
import ir.daldabex.cshinsurance.presentation.base.BaseFragment
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel
import java.util.Calendar
import app.handlers.AddMOfHButtonSetup
import app.handlers.AddMOfHClickListener
import app.handlers.AddMOfHSpinnerListener
import app.handlers.MaritalStatusClickListener
import app.handlers.RegistrationStateObserver

@AndroidEntryPoint
class AddMOfHFragment : Hilt_AddMOfHFragment<FragmentAddMohBinding, RegistrationViewModel>() {

    override val logTag: String = "AddMOfHFragment"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddMohBinding =
        FragmentAddMohBinding::inflate

    override val screenTitle: String get() = getString(R.string.add_moh_title)

    /**
     * Indexed by the spinner position at submit, so the order and count must match the entries of
     * relationship_array.
     */
    val relationshipCodes = listOf("S", "M", "F", "T", "B", "C", "O")
    @JvmField
    var selectedRelationship: Int? = null
    /** The user id the handlers send as the registering member; the same field as [selectedRelationship]. */
    val selectedOption get() = selectedRelationship
    /** The relationship code of the spinner's choice. */
    lateinit var selectedRelationShip: String
    /** The birthday picked in the Persian date picker; -1 until one is picked. */
    var birthYear = -1
    var birthMonth = -1
    var birthDay = -1
    var nationalCode: String? = null
    var birthdayText: String? = null
    var selectedGenderIndex = -1
    /**
     * -1 means no choice, 0 single, 1 married; the code sent is the view model's pendingText.
     */
    var selectedMaritalIndex = -1
    /**
     * -1 until onItemSelected reports a position from the adapter.
     */
    var selectedSpinnerPosition = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity: Activity = requireActivity()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = activity.currentFocus
        // To hide soft input (keyboard)
        imm.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
    }

    override fun onViewReady() {
        viewModel.secondResult.observe(viewLifecycleOwner) { message ->
            // the registration's answer: a toast and a refresh of the profile
            RegistrationStateObserver(this, 0).onChanged(message)
        }

        viewModel.thirdResult.observe(viewLifecycleOwner) {
            // the member is registered, clear the form for the next one
            binding.nationalCode.setText("")
            // Moving to position 0 also updates selectedSpinnerPosition through onItemSelected
            // when the position changes.
            binding.relationshipSpinner.setSelection(0)
            binding.married.isChecked = false
            binding.single.isChecked = false
            // Back to -1: no status is chosen.
            selectedMaritalIndex = -1
            selectedGenderIndex = -1
            birthYear = -1
            birthdayText = null
            binding.birthday.text = null
            // then back to the members list, when the screen was opened from it
            RegistrationStateObserver(this, 1).onChanged(it)
        }

        viewModel.userIdResult.observe(viewLifecycleOwner) { userId ->
            // a member can only be added once the user is identified
            binding.submit.isEnabled = userId != null
            // the user id goes with the registration as the registering member
            RegistrationStateObserver(this, 2).onChanged(userId)
        }
    }

    override fun configureMainActivity() {
        (activity as MainActivity).setNavigationVisible(false)
        (activity as MainActivity).setToolbarVisible(false)
        (activity as MainActivity).setToolbarTitle(getString(R.string.add_member_of_household))
        // The submit button stays tied to the answer of this request through userIdResult.
        viewModel.getUserIdentification()

        val adapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.relationship_array,
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.relationshipSpinner.adapter = adapter

        // مدیریت انتخاب در اسپینر
        binding.relationshipSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedSpinnerPosition = position
                AddMOfHSpinnerListener(this@AddMOfHFragment).onItemSelected(parent, view, position, id)
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        binding.birthday.setOnClickListener {
            // pick the member's birthday
            AddMOfHClickListener(this, 0).onClick(it)
        }

        // Single and married are kept exclusive by hand: each click checks its own button,
        // unchecks the other and tints the chosen one red and the other black.
        binding.single.setOnClickListener {

            binding.single.run{
                isChecked = true
                isSelected = true
                buttonTintList = android.content.res.ColorStateList.valueOf(Color.RED)
            }
            binding.married.run{
                isChecked = false
                isSelected = false
                buttonTintList = android.content.res.ColorStateList.valueOf(Color.BLACK)
            }
            selectedMaritalIndex = 0
            MaritalStatusClickListener(binding, this, 0).onClick(it)
        }

        binding.married.setOnClickListener {
            binding.single.run{
                isChecked = false
                isSelected = false
                buttonTintList = android.content.res.ColorStateList.valueOf(Color.BLACK)
            }
            binding.married.run{
                isChecked = true
                isSelected = true
                buttonTintList = android.content.res.ColorStateList.valueOf(Color.RED)

            }
            selectedMaritalIndex = 1
            MaritalStatusClickListener(binding, this, 1).onClick(it)
        }

        runOnFirstLaunch(AddMOfHButtonSetup(this))
    }

    companion object {
        // Read by the handlers.
        const val REQUEST_CODE = 0
    }
}
