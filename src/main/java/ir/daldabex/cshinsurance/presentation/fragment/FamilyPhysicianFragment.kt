/*
 * Shows a family physician card. configureMainActivity sets the toolbar title, gives the card
 * 30-pixel margins, starts getFamilyPhysician on the view model's scope and runs the shimmer while
 * that request is pending. onViewReady observes two LiveData streams, partner details and OTP
 * verification, each with a FamilyPhysicianObserver told apart by index 0 or 1. The fixPhone view
 * gets a ClickHandler bound to this fragment, and the three public string fields start as null.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import app.adapter.ColleagueAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.click.ClickHandler
import dagger.hilt.android.AndroidEntryPoint
import app.handlers.FamilyPhysicianObserver
import ir.daldabex.cshinsurance.R
import app.ui.binding.ProviderCardBinding
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.FamilyPhysicianViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FamilyPhysicianFragment : Hilt_FamilyPhysicianFragment<ProviderCardBinding, FamilyPhysicianViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ProviderCardBinding =
        ProviderCardBinding::inflate

    override val screenTitle: String
        get() = getString(R.string.family_physician)

    override val logTag: String
        get() = "FamilyPhysicianFragment"
    override fun onViewReady() {
        viewModel.partnerDetailData.observe(this.viewLifecycleOwner, FamilyPhysicianObserver(this, 0))
        viewModel.otpVerificationData.observe(this.viewLifecycleOwner, FamilyPhysicianObserver(this, 1))
    }
    lateinit var myAdapter: ColleagueAdapter
    override fun configureMainActivity() {
        val mainActivity = activity as MainActivity
        mainActivity.setToolbarTitle(getString(R.string.family_physician))
        val marginLayoutParams = binding.cardView.layoutParams as? ViewGroup.MarginLayoutParams
        // setMargins takes raw pixels, so 30 is not scaled by screen density.
        marginLayoutParams?.setMargins(30, 30, 30, 30)
        binding.cardView.layoutParams = marginLayoutParams
        val familyPhysicianViewModel = viewModel
        // The fetch runs on the IO dispatcher in viewModelScope; the shimmer is started right
        // after the launch, so it shows while the request is still running.
        familyPhysicianViewModel.viewModelScope.launch(Dispatchers.IO) {
            familyPhysicianViewModel.getFamilyPhysician()
        }
        binding.shimmerFrameLayout.visibility = View.VISIBLE
        binding.shimmerFrameLayout.startShimmer()
        binding.fixPhone.setOnClickListener(ClickHandler(this))
    }
    var physicianName: String? = null
    var physicianId:String? = null
    var userId: String? = null
}
