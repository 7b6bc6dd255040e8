/*
 * Shows rare-disease support information. onViewCreated asks the view model for personal info and
 * for the rare-disease list, showing the progress dialog between the two calls, before calling the
 * base implementation. onViewReady registers observers on both results. Besides the state
 * observers, two lambdas toggle the list's visibility: one shows the recycler view when personal
 * info changes while no rare-disease data has arrived, and the other hides it once the list comes
 * back empty. configureMainActivity only wires the action button.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import app.click.ClickHandler
import app.handlers.RareDiseaseStateObserver
import ir.daldabex.cshinsurance.databinding.FragmentRareDiseaseBinding
import ir.daldabex.cshinsurance.presentation.base.BaseFragment
import ir.daldabex.cshinsurance.presentation.viewmodel.RareDiseaseViewModel

@AndroidEntryPoint
class RareDiseaseFragment: Hilt_RareDiseaseFragment<FragmentRareDiseaseBinding, RareDiseaseViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRareDiseaseBinding =
        FragmentRareDiseaseBinding::inflate

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRareDiseaseBinding = inflater
    @JvmField var url: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        viewModel.PersonalInfo()
        showDialog()

        viewModel.getRareDisease()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewReady() {
        viewModel.otpResult.observe(viewLifecycleOwner, RareDiseaseStateObserver(this, 0))
        viewModel.rareDiseaseResult.observe(viewLifecycleOwner, RareDiseaseStateObserver(this, 1))
        viewModel.otpResult.observe(viewLifecycleOwner) { _ ->
            if (viewModel.rareDiseaseResult.value?.data === null) {
                with(binding) {

                    root.findViewById<View>(R.id.rare_disease_recycler_view).visibility = View.VISIBLE

                }
            }
        }
        viewModel.rareDiseaseResult.observe(viewLifecycleOwner) { result ->
            with(binding) {

                // Only a non-null list of size zero hides the view. A null result, data or list
                // leaves the visibility unchanged, because the safe-call chain then compares null
                // with 0.
                if (result?.data?.rareDiseases?.size == 0) {
                    root.findViewById<View>(R.id.rare_disease_recycler_view).visibility = View.GONE
                }

            }
        }

    }


    override fun configureMainActivity() {
        super.configureMainActivity()
        with(binding) {
            actionButton.setOnClickListener(ClickHandler(this@RareDiseaseFragment))
        }

    }
    override val logTag: String = "RequestAidFragment"

    override val screenTitle: String = "درخواست حمایت دولت"

}
