/*
 * Shows a read-only summary of values held in RegistrationViewModel, with a progress header that
 * marks the fourth step as current. onViewCreated hides the soft keyboard left over from earlier
 * input. configureMainActivity sets up the toolbar, fills the labels and wires the two step
 * buttons. onViewReady subscribes to two LiveData results, passing each to a ReviewStateObserver
 * tied to this fragment.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.handlers.AddHOfHReviewClickListener
import app.handlers.ReviewStateObserver
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentAddHohReviewBinding
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddHOfHReviewFragment : Hilt_AddHOfHReviewFragment<FragmentAddHohReviewBinding, RegistrationViewModel>() {

    /**
     * Exposes the inherited viewModel publicly, so helper classes built with this fragment can
     * reach it.
     */
    fun getRegistrationViewModel() = viewModel

    override val logTag: String get() = "AddHOfHReviewFragment"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddHohReviewBinding
        get() = FragmentAddHohReviewBinding::inflate

    override val screenTitle: String get() = getString(R.string.add_head_of_household)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity: Activity = requireActivity()
        val inputMethodManager = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // currentFocus is null when no view holds focus, so a fresh View is used then to keep the
        // expression from dereferencing null.
        inputMethodManager.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken,
            0
        )
    }

    override fun onViewReady() {
        // A new ReviewStateObserver with index 1 is built for every emission here, while
        // updatePersonalInfoResult reuses one instance with index 0.
        viewModel.firstResult.observe(viewLifecycleOwner) {
            ReviewStateObserver(this, 1).onChanged(it)
        }
        viewModel.updatePersonalInfoResult.observe(viewLifecycleOwner, ReviewStateObserver(this, 0))
    }

    /**
     * The toolbar is configured by casting activity to MainActivity, so the cast throws if this
     * fragment is hosted elsewhere.
     */
    override fun configureMainActivity() {
        (activity as MainActivity).showBottomNavigation(false)
        (activity as MainActivity).showBackButton(true)
        (activity as MainActivity).setToolbarTitle(getString(R.string.add_head_of_household))

        (binding.headerProgressInclude.stepCard1 as CardView).setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.green
            )
        )
        (binding.headerProgressInclude.stepCard2 as CardView).setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.green
            )
        )
        (binding.headerProgressInclude.stepCard3 as CardView).setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.green
            )
        )
        (binding.headerProgressInclude.stepCard4 as CardView).setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.primary_color
            )
        )


        binding.fullName.text = viewModel.nationalCode
        // Joins three indices with slashes; for example 3, 12 and 0 give "3/12/0".
        binding.birthday.text = viewModel.selectedProvinceIndex.toString() + "/" + viewModel.selectedCountyIndex + "/" + viewModel.selectedPartIndex
        // Only the exact string "M" selects the first label; any other value, null included,
        // selects the second.
        if (viewModel.pendingText == "M")
            binding.marritalStatus.text = "متاهل"
        else binding.marritalStatus.text = "مجرد"

        binding.postalCode.text = viewModel.otherText
        binding.province.text = viewModel.mobileNumber
        binding.county.text = viewModel.firstName
        binding.part.text = viewModel.lastName
        binding.city.text = viewModel.fatherName

        // When isSubmitted is false, both the value and title views of the two rows are hidden, so
        // no empty rows remain.
        if (viewModel.isSubmitted) {
            binding.country.text = viewModel.birthDate
            binding.village.text = viewModel.address
        } else {
            binding.country.visibility = View.GONE
            binding.countryTitle.visibility = View.GONE
            binding.village.visibility = View.GONE
            binding.villageTitle.visibility = View.GONE
        }

        // Each click builds a new handler; index 1 goes to the previous button and 0 to the next.
        binding.previousStep.setOnClickListener {
            AddHOfHReviewClickListener(this, 1).onClick(it)
        }
        binding.nextStep.setOnClickListener {
            AddHOfHReviewClickListener(this, 0).onClick(it)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        // The name the Java observers read it by.
        const val defaultIndex = DEFAULT_INDEX
    }
}
