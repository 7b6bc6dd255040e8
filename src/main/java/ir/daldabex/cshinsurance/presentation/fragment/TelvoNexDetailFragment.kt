/*
 * Shows one claim's details. The claim arrives as a JSON string in the navigation arguments and is
 * parsed with Gson in configureMainActivity, where its fields fill the header and amount views.
 * onViewCreated then launches a details fetch keyed by args.pcId and the claim's claimId, and sets
 * the MainActivity toolbar title. onViewReady connects telvoNexDetailsResult to a
 * ViewStateObserver. Every claim-dependent step is skipped when parsing gives a null claim.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TelvoNexDetailsAdapter
import app.dialog.register.ViewStateObserver
import app.handlers.TelvoNexDetailArgs
import app.result.UiUtils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNex
import ir.daldabex.cshinsurance.databinding.FragmentTelvoNexDetailBinding
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.TelvoNexDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.fetchTelvoNexDetails

@AndroidEntryPoint
class TelvoNexDetailFragment :
    Hilt_TelvoNexDetailFragment<FragmentTelvoNexDetailBinding, TelvoNexDetailsViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTelvoNexDetailBinding
        get() = FragmentTelvoNexDetailBinding::inflate

    override val logTag: String
        get() = "TelvoNexFragment"

    override val screenTitle: String
        get() = "تاریخچه بستری"

    /**
     * Set only in configureMainActivity; while it is null, neither the view setup nor the fetch
     * runs.
     */
    var claim: TelvoNex? = null

    companion object {
        const val initialIndex = 0
    }

    override fun onViewReady() {
        val observer = ViewStateObserver(this)
        viewModel.telvoNexDetailsResult.observe(viewLifecycleOwner, observer)
    }

    private val args: TelvoNexDetailArgs by navArgs()

    override fun configureMainActivity() {
        // Parsing happens first, so claim is set before super.configureMainActivity runs and
        // before the checks below.
        claim = Gson().fromJson<TelvoNex>(
            args.patientClime,
            TelvoNex::class.java
        )
        super.configureMainActivity()
        if (claim != null) {
            // Kotlin's toString on a null value returns the text "null", so a missing field shows
            // that word rather than an empty view.
            binding.txtName.text = claim?.hcpName.toString()
            binding.txtSubName.text = claim?.claimStatus.toString()
            binding.txtFileNumber.text = claim?.claimNumber.toString()
            binding.txtAcceptNumber.text = claim?.persianReceptionDate.toString()
            binding.txtReleaseNumber.text = claim?.persianReleaseDate.toString()
            // A null or zero total puts the same fixed text in all four amount views. For example,
            // totalAmount 0 with patientAmount 500 still shows no figures. Otherwise each null
            // amount is formatted as 0.
            if (claim?.totalAmount != null && claim?.totalAmount != 0) {
                binding.txtOrganizationShareAmount.text = UiUtils.formatPrice(claim?.first_cover_amount?:0)
                binding.txtPaymentCommitmentAmount.text =
                    UiUtils.formatPrice(claim?.first_insurance_amount?:0)
                binding.txtPatientPaymentAmount.text = UiUtils.formatPrice(claim?.patientAmount?:0)
                binding.txtSumPaymentAmount.text = UiUtils.formatPrice(claim?.totalAmount?:0)
            }else{
                binding.txtOrganizationShareAmount.text = "ارائه نشده"
                binding.txtPaymentCommitmentAmount.text ="ارائه نشده"
                binding.txtPatientPaymentAmount.text ="ارائه نشده"
                binding.txtSumPaymentAmount.text ="ارائه نشده"
            }

            // The list and adapter are set up only for a non-null claim.
            binding.telvoNexDetailsRecyclerView.layoutManager = LinearLayoutManager(context)
            adapter = TelvoNexDetailsAdapter()
            binding.telvoNexDetailsRecyclerView.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val claimType = args.pcId
        // This relies on configureMainActivity having set claim before this point. If claim is
        // null, no fetch starts and the toolbar title is left unchanged.
        if (claim != null) {
            val model = viewModel
            // A null claimId becomes the text "null" and is sent as the claim code.
            val claimId = claim?.claimId.toString()
            // Runs in viewModelScope on the IO dispatcher. The result reaches the screen through
            // telvoNexDetailsResult, observed in onViewReady.
            model.viewModelScope.launch {
                model.fetchTelvoNexDetails(
                    patientId = claimType,
                    claimCode = claimId
                )
            }

            (activity as MainActivity).setToolbarTitle(
                claim?.hcpName.toString()
            )
        }
    }

    /**
     * The container is set to GONE rather than INVISIBLE, so it no longer takes space in the
     * layout.
     */
    fun hideShimmer() {
        binding.telvoNexDetailsShimmerViewContainer.stopShimmer()
        binding.telvoNexDetailsShimmerViewContainer.visibility = View.GONE
    }

    /**
     * Reading this when claim was null, or before configureMainActivity assigns it, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: TelvoNexDetailsAdapter



}
