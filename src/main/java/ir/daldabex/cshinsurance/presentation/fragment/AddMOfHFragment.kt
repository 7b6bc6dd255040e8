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

@AndroidEntryPoint
class AddMOfHFragment : BaseFragment<FragmentAddMohBinding, RegistrationViewModel>() {

    override fun getLogTag(): String = "AddMOfHFragment"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddMohBinding =
        FragmentAddMohBinding::inflate

    override fun getScreenTitle(): String = getString(R.string.add_moh_title)

    /**
     * Indexed by the spinner position at submit, so the order and count must match the entries of
     * relationship_array.
     */
    val relationshipCodes = listOf("S", "M", "F", "T", "B", "C", "O")
    var selectedRelationship: Int? = null
    var nationalCode: String? = null
    var birthdayText: String? = null
    var selectedGenderIndex = -1
    /**
     * -1 means no choice, 0 single, 1 married; only 1 is sent as married.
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
            // result of the national code check is shown above the field
            binding.nationalCodeTitle.text = message.toString()
        }

        viewModel.thirdResult.observe(viewLifecycleOwner) {
            // the member is registered, clear the form for the next one
            binding.nationalCode.setText("")
            // Moving to position 0 also updates selectedSpinnerPosition through onItemSelected
            // when the position changes.
            binding.relationshipSpinner.setSelection(0)
            binding.married.isChecked = false
            binding.single.isChecked = false
            // Back to -1, so the next submit sends isMarried = false unless a status is chosen
            // again.
            selectedMaritalIndex = -1
            selectedGenderIndex = -1
        }

        viewModel.userIdResult.observe(viewLifecycleOwner) { userId ->
            // a member can only be added once the user is identified
            binding.submit.isEnabled = userId != null
        }
    }

    override fun setupUi() {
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
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        binding.birthday.setOnClickListener {
            // pick the member's birthday
            val calendar = Calendar.getInstance()
            // The dialog opens on today's date.
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    birthdayText = "%04d/%02d/%02d".format(year, month + 1, dayOfMonth)
                    binding.birthday.text = birthdayText
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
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
        }

        runOnFirstLaunch {
            binding.submit.setOnClickListener {
                // Read at click time so the latest typed text is sent.
                nationalCode = binding.nationalCode.text.toString()
                // A missing national code or birthday is sent as an empty string; a marital index
                // of -1 or 0 is sent as not married.
                viewModel.add_moh_registration(
                    context = requireContext(),
                    nationalCode = nationalCode ?: "",
                    relation = relationshipCodes[selectedSpinnerPosition],
                    birthday = birthdayText ?: "",
                    isMarried = selectedMaritalIndex == 1
                )
            }
        }
    }
}
